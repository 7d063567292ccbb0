// ManaMetalMod stand-in.
package project.studio.manametalmod;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class MMM {
    public static boolean hasItemStack(final ItemStack stack, final IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final var slot = inventory.func_70301_a(i);
            if (slot != null && slot.func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }

    public static boolean tryInsertStack(final IInventory inventory, final ItemStack stack) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final var slot = inventory.func_70301_a(i);
            if (slot != null && slot.func_77973_b() != stack.func_77973_b()) continue;
            inventory.func_70299_a(i, new ItemStack(stack.func_77973_b(), stack.field_77994_a + (slot == null ? 0 : slot.field_77994_a)));
            stack.field_77994_a = 0;
            return true;
        }
        return false;
    }
}
