// Minecraft stand-in.
package net.minecraft.world.storage;

import java.io.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.*;

public class SaveHandler {
	private final File directory;

	public SaveHandler(File directory) {
		this.directory = directory;
		new File(directory, "players").mkdirs();
	}

	public File func_75765_b() { return directory; }
	private File playerFile(String name) { return new File(directory, "players/" + name + ".dat"); }

	public NBTTagCompound func_75764_a(String name) {
		try {
			return CompressedStreamTools.func_74796_a(new FileInputStream(playerFile(name)));
		}
		catch (IOException e) {
			return null;
		}
	}

	/**
	 * Loads only the ender items; the game loads the whole player.
	 */
	public void func_75752_b(EntityPlayer player) {
		NBTTagCompound tag = func_75764_a(player.func_70005_c_());
		if (tag != null)
			player.func_71005_bN().func_70486_a(tag.func_150295_c("EnderItems", 10));
	}

	/**
	 * Throws on write failure; the game logs instead.
	 */
	public void func_75753_a(EntityPlayer player) throws IOException {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("EnderItems", player.func_71005_bN().func_70487_g());
		CompressedStreamTools.func_74799_a(tag, new FileOutputStream(playerFile(player.func_70005_c_())));
	}
}
