/*
 * Tile entity that stores an owner name and forwards most inventory calls to
 * EnderChestManager.getInventory for that owner, so players or machines reach the owner's ender
 * inventory whether or not the owner is online. The name is written to and read from NBT under
 * "player", and the same NBT travels to clients in the update packet. All slots are exposed on
 * every side with insertion and extraction allowed everywhere. Opening and closing also keep an
 * inherited viewer count and report it to the world.
 */
package pelnorix.enderchest.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityEnderChest;

import pelnorix.enderchest.EnderChestManager;
import pelnorix.enderchest.EnderChestMod;

public class TileEntityAutoEnderChest extends TileEntityEnderChest implements ISidedInventory {
	private String player;

	/**
	 * Stores the name rather than the entity, so the link still works after the owner logs off and
	 * getInventory looks the inventory up by name.
	 */
	public void setPlayer(EntityPlayer placer) {
		this.player = placer.func_70005_c_();

		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		func_70296_d();
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound compound = new NBTTagCompound();
		this.func_145841_b(compound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, compound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet) {
		// Applies the packet's compound through the same reader used when the world loads.
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);

		// Read back under the same key that func_145841_b writes.
		this.player = tag.func_74779_i("player");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);

		tag.func_74778_a("player", this.player);
	}

	public InventoryEnderChest getInventoryEnderChest()
	{
		// Resolved on every call rather than kept, so the result switches from the cached copy to
		// the live player's inventory as soon as the owner joins.
		return EnderChestManager.getInventory(field_145850_b, this.player);
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_()
	{
		return this.getInventoryEnderChest().func_70302_i_();
	}

	/**
	 * Returns the stack in the given slot.
	 */
	public ItemStack func_70301_a(int slot)
	{
		return this.getInventoryEnderChest().func_70301_a(slot);
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	public ItemStack func_70298_a(int slot, int amount)
	{
		return this.getInventoryEnderChest().func_70298_a(slot, amount);
	}

	public ItemStack func_70304_b(int slot)
	{
		return this.getInventoryEnderChest().func_70304_b(slot);
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.getInventoryEnderChest().func_70299_a(slot, stack);
	}

	public String func_145825_b()
	{
		// For an owner named abc this gives "abc's Ender Chest".
		return this.player + "'s Ender Chest";
	}

	public boolean func_145818_k_()
	{
		return true;
	}

	public int func_70297_j_()
	{
		return this.getInventoryEnderChest().func_70297_j_();
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return this.getInventoryEnderChest().func_70300_a(player);
	}

	public void func_70295_k_()
	{
		// Each open increments the count and reports it, and each close decrements it, so a paired
		// open and close restores the previous value.
		++this.field_145973_j;
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, EnderChestMod.autoEnderChest, 1, this.field_145973_j);

		this.getInventoryEnderChest().func_70295_k_();
	}

	public void func_70305_f()
	{
		--this.field_145973_j;
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, EnderChestMod.autoEnderChest, 1, this.field_145973_j);

		this.getInventoryEnderChest().func_70305_f();
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return this.getInventoryEnderChest().func_94041_b(slot, stack);
	}

	/**
	 * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
	 * block.
	 */
	public int[] func_94128_d(int side) {
		// With no inventory, no slots are exposed on any side.
		if (this.getInventoryEnderChest() == null) {
			return new int[0];
		}

		// Lists indices 0 to n-1; for a size of 27 that is 0 to 26.
		int[] slots = new int[this.getInventoryEnderChest().func_70302_i_()];
		for (int i = 0; i < slots.length; i++)
			slots[i] = i;

		return slots;
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Neither item nor side is checked here, so every slot accepts insertion from every side.
		return true;
	}

	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is likewise allowed from every slot on every side.
		return true;
	}
}
