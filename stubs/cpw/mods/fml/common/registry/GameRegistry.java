// Forge stand-in: it crafts nothing.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Object> registered = new HashMap<String, Object>();
	public static final List<Object> recipes = new ArrayList<Object>();

	public static void registerBlock(Block block, String name) { registered.put(name, block); }
	public static void registerTileEntity(Class<?> type, String id) { registered.put(id, type); }

	/**
	 * Only appends to one flat list; Forge builds a shaped recipe.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(output);
		Collections.addAll(recipes, params);
	}
}
