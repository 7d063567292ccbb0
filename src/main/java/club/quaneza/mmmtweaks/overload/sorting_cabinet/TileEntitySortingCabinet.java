/*
 * A 27-slot inventory block. On each update it returns early when its world's field_72995_K flag
 * is set. Otherwise it passes itself, its world and a cached map from ItemType to box positions to
 * SortingHandler.scanInventory. SortingHandler.findAndCache rebuilds that map every 100 updates.
 * Afterwards, slots whose count is zero or less are set to null.
 */
package club.quaneza.mmmtweaks.overload.sorting_cabinet;

import com.google.common.collect.Multimap;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkPosition;

import project.studio.manametalmod.core.ItemType;

/** The sorting cabinet: each tick it sorts its slots into the logistics boxes around it. */
public class TileEntitySortingCabinet extends TileEntity implements IInventory {
    private final ItemStack[] slots = new ItemStack[27];
    private Multimap<ItemType, ChunkPosition> cache;
    private int ticks;

    @Override
    public void func_145845_h() {
        if (field_145850_b.field_72995_K) return;
        // The increment comes after the test, so the first update (ticks 0) builds the map before
        // any scan. Updates where ticks is 100, 200 and so on rebuild it, which lets boxes placed
        // later be found.
        if (ticks++ % 100 == 0) cache = SortingHandler.findAndCache(field_145850_b, new ChunkPosition(field_145851_c, field_145848_d, field_145849_e));
        SortingHandler.scanInventory(this, field_145850_b, cache);
        // Without this step, a stack emptied into a box would stay in its slot with a count of 0.
        for (int i = 0; i < slots.length; i++) if (slots[i] != null && slots[i].field_77994_a <= 0) slots[i] = null;
    }

    @Override
    public int func_70302_i_() { return slots.length; }
    @Override
    public ItemStack func_70301_a(final int slot) { return slots[slot]; }
    @Override
    public void func_70299_a(final int slot, final ItemStack stack) { slots[slot] = stack; }
}
