/*
 * Starts the mod through Loader.start, then builds a sword whose enchantments are hidden by its
 * tooltip display component and whose attack-damage modifier is marked hidden. It prints the
 * sword's tooltip lines twice, first with the advanced-tooltips (F3+H) option off, then on.
 */
package indi.ohtoai.tool.no_hide_flags;

import static net.minecraft.core.component.DataComponents.*;

import java.util.*;
import net.fabricmc.loader.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.start("no_hide_flags.mixins.json", NoHideFlagsClient.class.getName());
        ItemStack sword = new ItemStack(Map.of(
                ENCHANTMENTS, new ItemEnchantments(Map.of("sharpness", 5)),
                ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(
                        new Holder<>(new Attribute("attack_damage")), new AttributeModifier(7), ItemAttributeModifiers.Display.hidden()))),
                TOOLTIP_DISPLAY, new TooltipDisplay(false, Set.of(ENCHANTMENTS))));
        for (boolean advanced : new boolean[] { false, true }) {
            // The stack never reads this flag itself, so any change between the two listings comes
            // from what Loader.start installed.
            Minecraft.getInstance().options.advancedItemTooltips = advanced;
            System.out.println("F3+H " + (advanced ? "on:" : "off:"));
            sword.getTooltipLines().forEach(System.out::println);
        }
    }
}
