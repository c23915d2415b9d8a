/*
 * Client-only proxy that reserves a render id for the block and registers its tile-entity and
 * block renderers.
 */
package pelnorix.enderchest.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelnorix.enderchest.EnderChestMod;
import pelnorix.enderchest.Proxy;
import pelnorix.enderchest.client.renderer.tileentity.TileEntityAutoEnderChestItemRenderer;
import pelnorix.enderchest.client.renderer.tileentity.TileEntityAutoEnderChestRenderer;
import pelnorix.enderchest.tileentity.TileEntityAutoEnderChest;

@SideOnly(Side.CLIENT)
public class ClientProxy extends Proxy {
	public ClientProxy() {
	}

	@Override
	public void registerRenderers() {
		// Stored in the shared field so AutoEnderChest's render type returns this id.
		EnderChestMod.enderChestRenderId = RenderingRegistry.getNextAvailableRenderId();

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAutoEnderChest.class, new TileEntityAutoEnderChestRenderer());
		RenderingRegistry.registerBlockHandler(new TileEntityAutoEnderChestItemRenderer());
	}

}
