/*
 * The vanilla ender chest renderer, unchanged, under its own type.
 */
package pelnorix.enderchest.client.renderer.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntityEnderChestRenderer;

public class TileEntityAutoEnderChestRenderer extends TileEntityEnderChestRenderer {
}
