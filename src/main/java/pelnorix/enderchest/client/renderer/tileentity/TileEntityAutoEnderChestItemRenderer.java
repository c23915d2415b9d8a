/*
 * Draws the auto ender chest as an inventory item by handing the mod's shared tile entity to the
 * tile-entity dispatcher at the origin. The rotation and the half-block shift turn the model and
 * centre it before the draw, and rescale normal is switched on again afterwards. The world-block
 * path returns false and draws nothing itself.
 */
package pelnorix.enderchest.client.renderer.tileentity;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import pelnorix.enderchest.EnderChestMod;

public class TileEntityAutoEnderChestItemRenderer implements ISimpleBlockRenderingHandler {
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		GL11.glRotatef(90, 0, 1, 0);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(EnderChestMod.autoEnderChestTE, 0, 0, 0, 0);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		return false;
	}

	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	public int getRenderId() {
		return EnderChestMod.enderChestRenderId;
	}
}
