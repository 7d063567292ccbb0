// ManaMetalMod stand-in.
package project.studio.manametalmod.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.api.ILogisticsBox;
import project.studio.manametalmod.core.ItemType;

public class TileEntityLogisticsBox extends TileEntity implements IInventory, ILogisticsBox {
    private final ItemStack[] slots = new ItemStack[9];
    private final ItemType type;

    public TileEntityLogisticsBox(final ItemType type) { this.type = type; }

    @Override
    public int func_70302_i_() { return slots.length; }
    @Override
    public ItemStack func_70301_a(final int slot) { return slots[slot]; }
    @Override
    public void func_70299_a(final int slot, final ItemStack stack) { slots[slot] = stack; }
    @Override
    public boolean canInput() { return true; }
    @Override
    public ItemType getBoxType() { return type; }
}
