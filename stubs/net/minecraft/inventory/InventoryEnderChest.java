// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityEnderChest;

public class InventoryEnderChest {
	private ItemStack[] slots = new ItemStack[27];

	/**
	 * Ignores the chest, which the game keeps for the open, close and use checks.
	 */
	public void func_146031_a(TileEntityEnderChest chest) {}
	public void func_70486_a(List<?> list) { slots = list.toArray(new ItemStack[27]); }
	public List<ItemStack> func_70487_g() { return Arrays.asList(slots.clone()); }

	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int slot) { return slots[slot]; }

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = slots[slot];
		if (stack != null && stack.field_77994_a > amount) {
			stack.field_77994_a -= amount;
			return new ItemStack(stack.name, amount);
		}
		slots[slot] = null;
		return stack;
	}

	public ItemStack func_70304_b(int slot) { return func_70298_a(slot, Integer.MAX_VALUE); }
	public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
	public int func_70297_j_() { return 64; }
	/**
	 * Always true; the game asks the linked chest.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
