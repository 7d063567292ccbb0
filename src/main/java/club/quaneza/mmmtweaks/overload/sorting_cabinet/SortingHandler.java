/*
 * Moves items out of an inventory into nearby logistics boxes found by a block scan. findAndCache
 * builds a multimap from box type to box position, which the caller keeps and passes to
 * scanInventory. scanInventory sends each stack first to Other boxes already holding it, then to
 * boxes for its item types, then to Any boxes, and drops positions that no longer hold an
 * inventory.
 */
package club.quaneza.mmmtweaks.overload.sorting_cabinet;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ILogisticsBox;
import project.studio.manametalmod.core.ItemType;

public class SortingHandler {
    /**
     * Inserts change each stack in place, so its size is checked between stages.
     */
    public static void scanInventory(IInventory inventory, final World world, Multimap<ItemType, ChunkPosition> cache) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final var stack = inventory.func_70301_a(i);
            if (stack == null) continue;

            // Iterate over a copy since stale positions are removed from the cache
            for (ChunkPosition pos : new ArrayList<>(cache.get(ItemType.Other))) {
                final var tile = world.func_147438_o(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
                // Removing the position here changes the caller's cache, so later calls skip it
                // too.
                if (!(tile instanceof IInventory)) {
                    cache.remove(ItemType.Other, pos);
                    continue;
                }

                // Boxes without a matching stack are passed over; a successful insert ends the loop.
                if (MMM.hasItemStack(stack, (IInventory) tile) && MMM.tryInsertStack((IInventory) tile, stack)) break;
            }

            if (stack.field_77994_a <= 0) continue;
            // A stack can map to several types; types with no cached boxes are skipped.
            for (final ItemType type : ItemType.getTypeFromItem(stack)) {
                if (!cache.containsKey(type)) continue;
                insertStackTo(world, stack, cache, type);

                if (stack.field_77994_a <= 0) break;
            }

            // Any boxes are the last fallback and only get what is left.
            if (stack.field_77994_a <= 0 || !cache.containsKey(ItemType.Any)) continue;
            insertStackTo(world, stack, cache, ItemType.Any);
        }
    }

    /**
     * Tries each cached box of one type in turn until an insert succeeds, dropping stale positions
     * along the way.
     */
    private static void insertStackTo(final World world, final ItemStack stack, final Multimap<ItemType, ChunkPosition> cache, final ItemType type) {
        // Iterate over a copy since stale positions are removed from the cache
        for (ChunkPosition position : new ArrayList<>(cache.get(type))) {
            final var tile = world.func_147438_o(position.field_151329_a, position.field_151327_b, position.field_151328_c);
            if (!(tile instanceof IInventory)) {
                cache.remove(type, position);
                continue;
            }

            if (MMM.tryInsertStack((IInventory) tile, stack)) break;
        }
    }

    /**
     * Checks a 9 by 9 area centred on pos, from its level up to 3 blocks above, which is 324
     * positions in all.
     */
    public static Multimap<ItemType, ChunkPosition> findAndCache(final World world, final ChunkPosition pos) {
        var cache = HashMultimap.<ItemType, ChunkPosition>create();

        for (int y = 0; y <= 3; y++) {
            for (int x = -4; x <= 4; x++) {
                for (int z = -4; z <= 4; z++) {
                    final var posX = pos.field_151329_a + x;
                    final var posY = pos.field_151327_b + y;
                    final var posZ = pos.field_151328_c + z;

                    final var tile = world.func_147438_o(posX, posY, posZ);
                    if (!(tile instanceof ILogisticsBox)) continue;
                    final var box = (ILogisticsBox) tile;

                    if (!box.canInput()) continue;
                    // Only boxes that accept input are kept, and a HashMultimap stores the same
                    // position once per type.
                    cache.put(box.getBoxType(), new ChunkPosition(posX, posY, posZ));
                }
            }
        }

        return cache;
    }
}
