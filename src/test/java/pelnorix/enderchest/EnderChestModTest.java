/*
 * Runs against the stub host after Example.main has run once, so every test shares its static
 * world, its save folder and the file it saved for alice. The tests cover registration, opening an
 * online owner's chest by another player, and reaching an offline owner's saved items through the
 * chest.
 */
package pelnorix.enderchest;

import static cpw.mods.fml.common.registry.GameRegistry.*;
import static example.Example.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static pelnorix.enderchest.EnderChestMod.autoEnderChest;

import cpw.mods.fml.client.registry.*;

import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.*;

import pelnorix.enderchest.client.renderer.tileentity.TileEntityAutoEnderChestRenderer;
import pelnorix.enderchest.tileentity.TileEntityAutoEnderChest;

public class EnderChestModTest {
	@BeforeClass
	public static void runExample() throws Exception {
		main(null);
	}

	@Test
	public void loadsOnClient() {
		assertSame(autoEnderChest, registered.get("autoEnderChest"));
		assertSame(TileEntityAutoEnderChest.class, registered.get("autoEnderChestTE"));
		assertTrue(RenderingRegistry.handlers.containsKey(autoEnderChest.func_149645_b()));
		assertTrue(ClientRegistry.renderers.get(TileEntityAutoEnderChest.class) instanceof TileEntityAutoEnderChestRenderer);
		// The stub registry flattens a recipe into its output and then its arguments, so index 0
		// is the output and 1 to 3 are the pattern rows.
		assertEquals("tile.autoEnderChest", ((ItemStack)recipes.get(0)).name);
		assertEquals(asList("xyx", "xzx", "xxx"), recipes.subList(1, 4));
	}

	@Test
	public void opensOnlineOwnersChest() throws Exception {
		EntityPlayer bob = join("bob"), carol = join("carol");
		TileEntityAutoEnderChest chest = place(bob), client = new TileEntityAutoEnderChest();
		// A fresh tile entity fed the server's update packet must take on the owner's name.
		client.onDataPacket(null, (S35PacketUpdateTileEntity)chest.func_145844_m());
		assertEquals("bob's Ender Chest", client.func_145825_b());
		assertTrue(autoEnderChest.func_149727_a(world, 0, 64, 0, carol, 1, 0, 0, 0));
		assertSame(chest, carol.opened);
		// One block event, with id 1 and parameter 1, has been recorded.
		assertEquals(asList(1, 1), world.blockEvents);

		// A normal cube above the chest; bob's click there, and any click on a remote world, must
		// leave nothing opened.
		world.func_147465_d(0, 65, 0, Blocks.field_150348_b, 0, 3);
		autoEnderChest.func_149727_a(world, 0, 64, 0, bob, 1, 0, 0, 0);
		assertTrue(autoEnderChest.func_149727_a(new World(null, true), 0, 64, 0, bob, 1, 0, 0, 0));
		assertNull(bob.opened);

		assertEquals(27, chest.func_94128_d(0).length);
		ItemStack iron = new ItemStack(Items.field_151042_j);
		chest.func_70299_a(26, iron);
		assertSame(iron, bob.func_71005_bN().func_70301_a(26));
		assertSame(iron, chest.func_70298_a(26, 1));
	}

	@Test
	public void handsOfflineOwnersChestOver() throws Exception {
		// The five iron from main are still in the first entry of alice's file, and she is still
		// in the world's list from main's last join.
		assertEquals(5, ((ItemStack)world.func_72860_G().func_75764_a("alice").func_150295_c("EnderItems", 10).get(0)).field_77994_a);
		EntityPlayer alice = world.func_72924_a("alice");
		TileEntityAutoEnderChest chest = place(alice);
		leave(alice);
		ItemStack iron = chest.func_70304_b(0);
		// Taking from the chest while alice was offline must have reached her file, so her
		// rejoined slot 0 is empty.
		assertNull(join("alice").func_71005_bN().func_70301_a(0));
		chest.func_70299_a(0, iron);
		leave(world.func_72924_a("alice"));
		assertEquals(5, chest.func_70301_a(0).field_77994_a);
		stopServer();
		startServer(Files.createTempDirectory("world").toFile());
		// The new folder has no file for alice.
		assertNull(join("alice").func_71005_bN().func_70301_a(1));
		// Emptying the list makes alice offline without saving.
		world.field_73010_i.clear();
		assertNull(place(alice).func_70301_a(1));
	}
}
