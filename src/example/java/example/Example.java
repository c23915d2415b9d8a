// The example; its helpers play the host, for the tests too.
package example;

import static pelnorix.enderchest.EnderChestMod.*;

import cpw.mods.fml.common.event.*;

import java.io.*;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.DimensionManager;

import pelnorix.enderchest.EnderChestMod;
import pelnorix.enderchest.client.ClientProxy;
import pelnorix.enderchest.tileentity.TileEntityAutoEnderChest;

/**
 * Each helper works on the static world and the mod's static fields, so loadMod must run before
 * startServer, and startServer before join, place, leave or stopServer.
 */
public class Example {
	public static World world;

	public static void loadMod() {
		proxy = new ClientProxy();
		instance = new EnderChestMod();
		instance.preInit(new FMLPreInitializationEvent());
		instance.init(new FMLInitializationEvent());
	}

	/**
	 * Reusing a folder brings back what leave or stopServer saved there, because join reads each
	 * player's file from it.
	 */
	public static void startServer(File folder) {
		world = new World(new SaveHandler(folder), false);
		DimensionManager.setWorld(0, world);
		instance.serverStarting(new FMLServerStartingEvent());
	}

	public static EntityPlayer join(String name) throws Exception {
		EntityPlayer player = new EntityPlayer(name);
		// Loads the saved ender items before the player is added, so join listeners see the
		// restored inventory.
		world.func_72860_G().func_75752_b(player);
		world.func_72838_d(player);
		return player;
	}

	public static void leave(EntityPlayer player) throws IOException {
		// Saves before removal; afterwards any lookup of the player by name in this world finds
		// nothing.
		world.func_72860_G().func_75753_a(player);
		world.field_73010_i.remove(player);
	}

	public static void stopServer() throws IOException {
		// Saves each player but leaves them in the list.
		for (EntityPlayer player : world.field_73010_i)
			world.func_72860_G().func_75753_a(player);
		instance.serverStopped(new FMLServerStoppedEvent());
	}

	public static TileEntityAutoEnderChest place(EntityPlayer player) {
		// Always the same spot, so each call replaces the last chest.
		world.func_147465_d(0, 64, 0, autoEnderChest, 0, 3);
		autoEnderChest.func_149689_a(world, 0, 64, 0, player, new ItemStack(autoEnderChest));
		return (TileEntityAutoEnderChest)world.func_147438_o(0, 64, 0);
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		File folder = Files.createTempDirectory("world").toFile();
		startServer(folder);
		EntityPlayer alice = join("alice");
		TileEntityAutoEnderChest chest = place(alice);
		leave(alice);
		// Written while alice is offline, after her file was saved.
		chest.func_70299_a(0, new ItemStack(Items.field_151042_j, 5));
		chest.func_70299_a(1, new ItemStack(Items.field_151137_ax, 3));
		stopServer();
		startServer(folder);
		for (ItemStack stack : join("alice").func_71005_bN().func_70487_g())
			if (stack != null)
				System.out.println("alice has " + stack.field_77994_a + " " + stack.name);
	}
}
