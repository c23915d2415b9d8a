// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.*;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	private final InventoryEnderChest enderChest = new InventoryEnderChest();
	public IInventory opened;

	public EntityPlayer(String name) { this.name = name; }
	public String func_70005_c_() { return name; }
	public InventoryEnderChest func_71005_bN() { return enderChest; }

	/**
	 * Only records the inventory and calls its open hook; no container is made.
	 */
	public void func_71007_a(IInventory inventory) {
		opened = inventory;
		inventory.func_70295_k_();
	}
}
