// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.tileentity.*;
import net.minecraft.world.World;

public class BlockEnderChest extends Block {
	public BlockEnderChest() { super(false); }

	public TileEntity func_149915_a(World world, int metadata) { return new TileEntityEnderChest(); }
}
