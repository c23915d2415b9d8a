// Minecraft stand-in.
package net.minecraft.tileentity;

public class TileEntityEnderChest extends TileEntity {
	public int field_145973_j;
}
