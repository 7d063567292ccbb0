// FML stand-in.
package cpw.mods.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {
    /**
     * Has no phase or side, unlike FML's WorldTickEvent.
     */
    public static class WorldTickEvent {
        public final World world;

        public WorldTickEvent(final World world) { this.world = world; }
    }
}
