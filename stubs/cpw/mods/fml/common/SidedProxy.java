// Forge stand-in.
package cpw.mods.fml.common;

/**
 * Not kept at runtime, unlike Forge's annotation.
 */
public @interface SidedProxy {
	String clientSide();
	String serverSide();
}
