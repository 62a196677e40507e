// Stand-in for Minecraft's item component types.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;

public interface DataComponents {
    /**
     * Unlike Minecraft's, these types carry no registry id or codec.
     */
    DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
    DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = new DataComponentType<>();
}
