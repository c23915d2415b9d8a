// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> {
	public byte func_74732_a() { return 10; }
	public void func_74782_a(String key, Object tag) { put(key, tag); }
	/**
	 * Ignores the type; the game returns an empty list on a mismatch.
	 */
	public List<?> func_150295_c(String key, int type) { return (List<?>)getOrDefault(key, new ArrayList<Object>()); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public String func_74779_i(String key) { return (String)getOrDefault(key, ""); }
}
