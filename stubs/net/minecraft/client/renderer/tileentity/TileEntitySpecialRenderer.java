// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;

/**
 * Has no render method, unlike the game's abstract renderer.
 */
public abstract class TileEntitySpecialRenderer {
}
