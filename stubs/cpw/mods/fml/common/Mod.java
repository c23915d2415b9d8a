// Forge stand-in.
package cpw.mods.fml.common;

/**
 * Not kept at runtime, unlike Forge's annotation.
 */
public @interface Mod {
	String modid();
	String name();
	String version();

	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}
