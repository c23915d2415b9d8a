// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.*;

/**
 * Built here, not registry lookups.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(false);
	public static final Block field_150348_b = new Block(true);
	public static final Block field_150477_bB = new BlockEnderChest().func_149663_c("enderChest");
}
