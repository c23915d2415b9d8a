/*
 * Ender-chest block whose tile entity is tied to the player who placed it, so opening it shows
 * that owner's ender inventory whoever or whatever uses it. Placement records the owner, the
 * render type comes from the shared render id, and activation on the server opens the owner's
 * inventory through the tile entity.
 */
package pelnorix.enderchest.block;

import net.minecraft.block.BlockEnderChest;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import pelnorix.enderchest.EnderChestMod;
import pelnorix.enderchest.tileentity.TileEntityAutoEnderChest;

public class AutoEnderChest extends BlockEnderChest {

	public AutoEnderChest() {
		super();

		// Each setter returns the block, which lets the calls chain.
		func_149711_c(22.5F).func_149752_b(1000.0F).func_149672_a(field_149780_i).func_149663_c("autoEnderChest").func_149715_a(0.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityAutoEnderChest();
	}
	
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
       super.func_149689_a(world, x, y, z, placer, stack);
       ((TileEntityAutoEnderChest)world.func_147438_o(x, y, z)).setPlayer((EntityPlayer) placer);
    }

	@Override
	public int func_149645_b() {
		return EnderChestMod.enderChestRenderId;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The client only reports the click as handled; the server opens the container.
        if (world.field_72995_K)
        {
            return true;
        }

        TileEntityAutoEnderChest tileentityenderchest = (TileEntityAutoEnderChest)world.func_147438_o(x, y, z);
        InventoryEnderChest inventoryenderchest = tileentityenderchest.getInventoryEnderChest();
        
        if (inventoryenderchest == null || tileentityenderchest == null)
        	return true;

        // If the block above satisfies func_149721_r, the chest stays closed but the click still
        // counts as handled.
        if (world.func_147439_a(x, y + 1, z).func_149721_r())
        {
            return true;
        }
        else
        {
        	inventoryenderchest.func_146031_a(tileentityenderchest);
            // Passing the tile entity instead of the inventory makes every slot access go through
            // TileEntityAutoEnderChest's delegating methods to the owner's inventory.
            player.func_71007_a(tileentityenderchest);
            
            return true;
        }
    }
}
