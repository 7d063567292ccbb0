/*
 * Builds one ModEvents object and registers it on both the Forge event bus and the FML bus, so
 * that one object receives events posted on either bus.
 */
package club.quaneza.mmmtweaks;

import club.quaneza.mmmtweaks.feature.ModEvents;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "mmmtweaks")
public class MMMTweaks {
    public MMMTweaks() {
        final var events = new ModEvents();
        MinecraftForge.EVENT_BUS.register(events);
        FMLCommonHandler.instance().bus().register(events);
    }
}
