/*
 * Mod entry point that ties the pieces to the loader's lifecycle: preInit registers the block and
 * tile entity and lets the sided proxy set up renderers, init adds the crafting recipe, and server
 * start and stop hand control to EnderChestManager. Static fields hold the single block instance
 * and the render id shared by the block, tile entity and client proxy.
 */
package pelnorix.enderchest;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pelnorix.enderchest.block.AutoEnderChest;
import pelnorix.enderchest.tileentity.TileEntityAutoEnderChest;

@Mod(modid = Properties.modid, name = Properties.name, version = Properties.version)
public class EnderChestMod {

    @Mod.Instance(Properties.modid)
    public static EnderChestMod instance;

    public final static Logger logger = LogManager.getLogger(Properties.modid);
    
	public static AutoEnderChest autoEnderChest = new AutoEnderChest();
	public static TileEntityAutoEnderChest autoEnderChestTE = new TileEntityAutoEnderChest();
	/**
	 * Set only by ClientProxy; on the server it keeps Java's default of 0. AutoEnderChest returns
	 * it as its render type.
	 */
	public static int enderChestRenderId;

    /**
     * The loader fills this with ClientProxy on the client and the plain Proxy on the server, so
     * renderer code runs only client-side.
     */
    @SidedProxy(clientSide = "pelnorix.enderchest.client.ClientProxy", serverSide = "pelnorix.enderchest.Proxy")
    public static Proxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	GameRegistry.registerBlock(autoEnderChest, "autoEnderChest");
    	GameRegistry.registerTileEntity(TileEntityAutoEnderChest.class, "autoEnderChestTE");

    	// On the client this also fills enderChestRenderId.
    	proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	// In the shape, y sits top centre, z in the middle, and x fills the other seven slots.
    	GameRegistry.addRecipe(new ItemStack(autoEnderChest),
    		"xyx",
    		"xzx",
    		"xxx",

    		'x', new ItemStack(Items.field_151042_j), 'y', new ItemStack(Items.field_151137_ax), 'z', new ItemStack(Blocks.field_150477_bB)
		);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
    	// Deferred to server start because the manager's constructor needs dimension 0 to exist.
    	EnderChestManager.registerHandlers();
    }

    @Mod.EventHandler
    public void serverStopped(FMLServerStoppedEvent event) {
    	// Forwards so cached inventories are saved and the manager reset before another server
    	// starts.
    	EnderChestManager.serverStopped(event);
    }
}
