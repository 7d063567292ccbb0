// ManaMetalMod stand-in.
package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public enum ItemType {
    Any, Other, Food;

    public static List<ItemType> getTypeFromItem(final ItemStack stack) { return stack.func_77973_b() instanceof ItemFood ? List.of(Food) : List.of(); }
}
