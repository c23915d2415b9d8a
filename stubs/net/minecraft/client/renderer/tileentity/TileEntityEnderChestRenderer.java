// Minecraft stand-in: it draws nothing.
package net.minecraft.client.renderer.tileentity;

public class TileEntityEnderChestRenderer extends TileEntitySpecialRenderer {
}
