// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound tag;

	/**
	 * Drops position and action, which the game's packet keeps.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) { this.tag = tag; }
	public NBTTagCompound func_148857_g() { return tag; }
}
