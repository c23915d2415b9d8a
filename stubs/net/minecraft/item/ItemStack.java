// Minecraft stand-in.
package net.minecraft.item;

import java.io.Serializable;

import net.minecraft.block.Block;

/**
 * Serializable here, unlike Minecraft's ItemStack.
 */
public class ItemStack implements Serializable {
	public final String name;
	public int field_77994_a;

	public ItemStack(String name, int size) {
		this.name = name;
		this.field_77994_a = size;
	}

	public ItemStack(Item item, int size) { this(item.name, size); }
	public ItemStack(Item item) { this(item.name, 1); }
	public ItemStack(Block block) { this(block.name, 1); }
}
