// Forge stand-in.
package cpw.mods.fml.client.registry;

/**
 * Only getRenderId here; Forge also requires the three render methods.
 */
public interface ISimpleBlockRenderingHandler {
	int getRenderId();
}
