package club.quaneza.mmmtweaks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

import org.junit.Test;

public class MMMTweaksTest {
    public static void main(final String[] args) {
        final var world = new World();
        final var mob = new EntityMob();
        final var chunk = loadChunkWith(world, mob);
        chunk.field_76636_d = true;
        tick(world);
        System.out.println("mob dead: " + mob.field_70128_L);
    }

    private static Chunk loadChunkWith(final World world, final EntityMob mob) {
        new MMMTweaks();
        final var chunk = new Chunk();
        chunk.field_76645_j[0].add(mob);
        MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(world, chunk));
        return chunk;
    }

    private static void tick(final World world) { FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(world)); }

    @Test
    public void chunkCleanUp() {
        final var world = new World();
        final var mob = new EntityMob();
        final var chunk = loadChunkWith(world, mob);
        tick(world);
        assertFalse(mob.field_70128_L);
        chunk.field_76636_d = true;
        tick(world);
        assertTrue(mob.field_70128_L);

        final var late = new EntityMob();
        chunk.field_76645_j[0].add(late);
        MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(world, chunk));
        assertTrue(late.field_70128_L);
    }
}
