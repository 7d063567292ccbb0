package club.quaneza.mmmtweaks.feature;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.world.ChunkEvent;

/**
 * Holds chunks per server world until they report as loaded, then kills their mobs and projectiles
 * once. Empty entries are removed, and the map is not synchronized.
 */
public class ModEvents {
    private static Map<World, Set<Chunk>> taskMap = Maps.newHashMap();

    @SubscribeEvent
    public void onChunkLoaded(final ChunkEvent.Load event) {
        final World world = event.world;
        if (world.field_72995_K) return;

        // The set is created when a world has none; later loads add to the stored set.
        final var set = taskMap.getOrDefault(world, Sets.newHashSet());
        set.add(event.getChunk());
        taskMap.put(world, set);
    }

    @SubscribeEvent
    public void onChunkUnloaded(final ChunkEvent.Unload event) {
        if (event.world.field_72995_K) return;
        // Mobs and projectiles are removed on unload as well as on load.
        setMobsDeadFromChunk(event.getChunk());
    }

    @SubscribeEvent
    public void worldTicks(final TickEvent.WorldTickEvent event) {
        if (event.world.field_72995_K) return;

        final var set = taskMap.get(event.world);
        if (set == null || set.isEmpty()) return;

        // Pending chunks are cleared once they report as loaded
        final var iterator = set.iterator();
        Chunk chunk;
        while (iterator.hasNext()) {
            chunk = iterator.next();

            // Chunks not yet flagged stay queued and are checked again next tick.
            if (!chunk.field_76636_d) continue;
            setMobsDeadFromChunk(chunk);
            iterator.remove();
        }
        if (set.isEmpty()) taskMap.remove(event.world);
    }

    /**
     * Applies to every entity list in the chunk's sections; only EntityMob and IProjectile
     * instances are touched.
     */
    private static void setMobsDeadFromChunk(final Chunk chunk) {
        Arrays.stream(chunk.field_76645_j)
                .forEach(entities -> entities.stream()
                        .filter(entity -> entity instanceof EntityMob || entity instanceof IProjectile)
                        .forEach(Entity::func_70106_y));
    }
}
