// Minecraft stand-in: a block keeps no looks, sound or strength.
package net.minecraft.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149780_i = new SoundType();
	public String name;
	private final boolean normalCube;

	/**
	 * Takes the normal-cube answer directly; the game derives it from the block's material.
	 */
	public Block(boolean normalCube) { this.normalCube = normalCube; }

	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }

	public Block func_149663_c(String name) {
		this.name = "tile." + name;
		return this;
	}

	public Block func_149715_a(float light) { return this; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public int func_149645_b() { return 0; }
	public boolean func_149721_r() { return normalCube; }

	public static class SoundType {
	}
}
