// Minecraft stand-in: it draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	/**
	 * Empty body, unlike Minecraft, which renders the tile entity here.
	 */
	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {}
}
