// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.World;

public class DimensionManager {
	/**
	 * Holds only dimension 0, unlike Forge's map.
	 */
	private static final World[] worlds = new World[1];

	public static World getWorld(int id) { return worlds[id]; }
	public static void setWorld(int id, World world) { worlds[id] = world; }
}
