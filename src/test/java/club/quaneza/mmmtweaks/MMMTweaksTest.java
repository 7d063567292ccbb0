/*
 * Runs the mod against the stub buses and world in two scenarios. In the first, chunk load, world
 * tick and chunk unload events decide whether a mob is marked dead. In the second, a sorting
 * cabinet is surrounded by logistics boxes, and the test checks where its stacks end up after
 * updates.
 */
package club.quaneza.mmmtweaks;

import static org.junit.Assert.*;

import club.quaneza.mmmtweaks.overload.sorting_cabinet.TileEntitySortingCabinet;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

import org.junit.Test;

import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

public class MMMTweaksTest {
    /**
     * Runs both scenarios and prints the results instead of asserting them.
     */
    public static void main(final String[] args) {
        final var world = new World();
        final var mob = new EntityMob();
        final var chunk = loadChunkWith(world, mob);
        chunk.field_76636_d = true;
        tick(world);
        System.out.println("mob dead: " + mob.field_70128_L);

        final var cabinet = new TileEntitySortingCabinet();
        final var box = new TileEntityLogisticsBox(ItemType.Any);
        world.func_147455_a(0, 64, 0, cabinet);
        world.func_147455_a(1, 65, 0, box);
        cabinet.func_70299_a(0, new ItemStack(new Item(), 5));
        cabinet.func_145845_h();
        System.out.println("box holds: " + box.func_70301_a(0).field_77994_a);
    }

    private static Chunk loadChunkWith(final World world, final EntityMob mob) {
        // The buses are static and never cleared, so each call adds another listener, and
        // listeners added by earlier calls also receive later events.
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
        // The mob survived the tick above. It is marked dead only on the tick after this flag is
        // set.
        chunk.field_76636_d = true;
        tick(world);
        assertTrue(mob.field_70128_L);

        final var late = new EntityMob();
        chunk.field_76645_j[0].add(late);
        // A mob added after that tick is marked dead when the chunk unloads.
        MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(world, chunk));
        assertTrue(late.field_70128_L);
    }

    @Test
    public void sortingCabinet() {
        final var world = new World();
        final var cabinet = new TileEntitySortingCabinet();
        world.func_147455_a(0, 0, 0, cabinet);
        for (int x = -4; x <= 4; x++) {
            // This places 81 boxes of type Other in a 9 by 9 square at y=1, with x and z each
            // running from -4 to 4.
            for (int z = -4; z <= 4; z++) world.func_147455_a(x, 1, z, new TileEntityLogisticsBox(ItemType.Other));
        }
        final var item = new Item();
        final var holder = (TileEntityLogisticsBox) world.func_147438_o(2, 1, 3);
        holder.func_70299_a(0, new ItemStack(item, 1));
        cabinet.func_70299_a(0, new ItemStack(new Item(), 3));
        cabinet.func_70299_a(1, new ItemStack(item, 4));
        cabinet.func_145845_h();
        // The cabinet's 4 join the 1 already in the holder, so 1+4=5, and the emptied slot 1
        // becomes null. The 3 of the other item stay in the cabinet.
        assertEquals(5, holder.func_70301_a(0).field_77994_a);
        assertNull(cabinet.func_70301_a(1));

        final var any = new TileEntityLogisticsBox(ItemType.Any);
        world.func_147455_a(0, 2, 0, any);
        // Across these calls, ticks reaches 100 on the last one, which rebuilds the cache so the
        // Any box placed after the first update is found.
        for (int i = 0; i < 100; i++) cabinet.func_145845_h();
        assertEquals(3, any.func_70301_a(0).field_77994_a);
    }
}
