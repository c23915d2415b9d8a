/*
 * Keeps a shared map from player name to InventoryEnderChest, so blocks can reach a player's ender
 * inventory by name even when that player is not in the world. getInventory prefers the live
 * player's own inventory, then a cached copy, and otherwise loads one from dimension 0's save
 * handler and caches it. When a cached player joins, the cached contents are copied into their own
 * inventory and the entry is dropped. On server stop, the remaining cached entries are written
 * back into each player's file under "EnderItems" and the lazily built singleton is discarded.
 */
package pelnorix.enderchest;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class EnderChestManager {

	/**
	 * Holds inventories only for absent players; each entry leaves when that player joins or when
	 * the server stops.
	 */
	private HashMap<String, InventoryEnderChest> invs;
	private SaveHandler dim0Save;
	private static EnderChestManager instance = null;

	private EnderChestManager() {
		this.invs = new HashMap<String, InventoryEnderChest>();
		// Dimension 0 must already be loaded when the first call arrives, because the constructor
		// reads its save handler here.
		this.dim0Save = (SaveHandler)DimensionManager.getWorld(0).func_72860_G();
	}

	/**
	 * Creates the singleton first so the event bus holds the same instance whose map getInventory
	 * reads and fills.
	 */
	public static void registerHandlers() {
		inst();
		MinecraftForge.EVENT_BUS.register(instance);
	}

	public static InventoryEnderChest getInventory(World world, String name) {
		inst();

		EntityPlayer player = world.func_72924_a(name);

		// A live player's own inventory wins, so edits go straight to it rather than to a copy
		// that would later be overwritten on join.
		if (player != null) {
			return player.func_71005_bN();
		}
		else if (instance.invs.containsKey(name)) {
			return instance.invs.get(name);
		}
		else {
			return instance.loadPlayerInv(name);
		}
	}

	private static void inst() {
		if (instance == null) {
			instance = new EnderChestManager();
		}
	}

	private InventoryEnderChest loadPlayerInv(String name)
	{
		InventoryEnderChest chest = new InventoryEnderChest();
		// A null result means no saved record exists, and an empty chest is cached instead.
		NBTTagCompound data = this.dim0Save.func_75764_a(name);
		if (data != null)
			chest.func_70486_a(data.func_150295_c("EnderItems", new NBTTagCompound().func_74732_a()));
		this.invs.put(name, chest);

		return chest;
	}

	@Mod.EventHandler
	public static void serverStopped(FMLServerStoppedEvent event) {
		// Saves before clearing, then nulls the instance so the next server start builds a fresh
		// one against the new world's save.
		instance.savePlayerInv();
		instance.invs.clear();
		instance = null;
	}

	@SubscribeEvent
	public void clientJoined(EntityJoinWorldEvent e) {
		if ((e.entity instanceof EntityPlayer) && this.invs.containsKey(((EntityPlayer)e.entity).func_70005_c_())) {
			// remove both hands over the cached inventory and drops the entry, so later
			// getInventory calls fall through to the live player.
			this.copyInv(((EntityPlayer)e.entity).func_71005_bN(), this.invs.remove(((EntityPlayer)e.entity).func_70005_c_()));
		}
	}

	private void copyInv(InventoryEnderChest dest, InventoryEnderChest src) {
		// Copies only when both inventories have the same slot count; otherwise it returns without
		// copying.
		if (dest.func_70302_i_() != src.func_70302_i_())
			return;

		for (int i = 0; i < dest.func_70302_i_(); i++) {
			dest.func_70299_a(i, src.func_70301_a(i));
		}
	}

	private void savePlayerInv() {
		for(Map.Entry<String, InventoryEnderChest> entry : this.invs.entrySet()) {
			// Each player's file is players/<name>.dat under the save directory; the whole
			// compound is read, only EnderItems is replaced, and it is written back, so other
			// player data stays. A missing file prints a stack trace and skips just that player.
			File playersDirectory = new File(this.dim0Save.func_75765_b(), "players");
			File playerFile = new File(playersDirectory, entry.getKey() + ".dat");
			try {
				NBTTagCompound pt = CompressedStreamTools.func_74796_a(new FileInputStream(playerFile));
				pt.func_74782_a("EnderItems", entry.getValue().func_70487_g());
				CompressedStreamTools.func_74799_a(pt, new FileOutputStream(playerFile));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
