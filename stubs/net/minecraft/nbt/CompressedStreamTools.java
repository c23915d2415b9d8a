// Minecraft stand-in: gzipped Java serialization, not the game's format.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
		try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(stream))) {
			// A non-compound object gives ClassCastException, not IOException.
			return (NBTTagCompound)in.readObject();
		}
		catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException {
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(stream))) {
			out.writeObject(tag);
		}
	}
}
