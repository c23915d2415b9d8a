// Forge stand-in.
package cpw.mods.fml.client.registry;

import java.util.*;

public class RenderingRegistry {
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	/**
	 * Repeats until a handler is registered, unlike Forge's rising counter.
	 */
	public static int getNextAvailableRenderId() { return handlers.size() + 1; }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { handlers.put(handler.getRenderId(), handler); }
}
