// Minecraft stand-in.
package net.minecraft.inventory;

/**
 * Only the open hook; the game's interface has the full slot set.
 */
public interface IInventory {
	void func_70295_k_();
}
