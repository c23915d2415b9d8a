// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Integer> blockEvents = new ArrayList<Integer>();
	private final Map<List<Integer>, Object[]> blocks = new HashMap<List<Integer>, Object[]>();
	private final SaveHandler saveHandler;

	public World(SaveHandler saveHandler, boolean remote) {
		this.saveHandler = saveHandler;
		this.field_72995_K = remote;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : field_73010_i)
			if (player.func_70005_c_().equals(name))
				return player;
		return null;
	}

	public void func_72838_d(EntityPlayer player) throws Exception {
		field_73010_i.add(player);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
	}

	public SaveHandler func_72860_G() { return saveHandler; }
	public Block func_147439_a(int x, int y, int z) { return (Block)at(x, y, z)[0]; }
	public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity)at(x, y, z)[1]; }
	private Object[] at(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), new Object[] {Blocks.field_150350_a, null}); }
	public void func_147471_g(int x, int y, int z) {}
	/**
	 * Only logs id and parameter; the game queues the event for the block.
	 */
	public void func_147452_c(int x, int y, int z, Block block, int id, int param) { Collections.addAll(blockEvents, id, param); }

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Only BlockEnderChest and its subclasses get a tile entity; the game asks any block that
		// has one.
		TileEntity tileEntity = block instanceof BlockEnderChest ? ((BlockEnderChest)block).func_149915_a(this, meta) : null;
		if (tileEntity != null) {
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}
		blocks.put(Arrays.asList(x, y, z), new Object[] {block, tileEntity});
		return true;
	}
}
