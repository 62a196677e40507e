/*
 * Adds a gray italic note to an item's tooltip when advanced tooltips are on, the item has
 * enchantments, and its tooltip display hides the enchantments component. One callback is
 * registered at client startup and runs for each tooltip, returning early at the first check that
 * fails.
 */
package indi.ohtoai.tool.no_hide_flags;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class NoHideFlagsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (!Minecraft.getInstance().options.advancedItemTooltips)
                return;
            ItemEnchantments enchantments = stack.get(DataComponents.ENCHANTMENTS);
            if (enchantments == null || enchantments.isEmpty())
                return;
            // Stacks without a tooltip display component are checked against the default display
            // instead.
            TooltipDisplay display = stack.getOrDefault(DataComponents.TOOLTIP_DISPLAY, TooltipDisplay.DEFAULT);
            // When the whole tooltip is hidden, no note is added.
            if (display.hideTooltip())
                return;

            // Only enchantments listed as hidden trigger the note, so visible ones are not flagged
            // twice.
            if (display.hiddenComponents().contains(DataComponents.ENCHANTMENTS))
                lines.add(
                        Component.translatable("tooltip.no_hide_flags.hide_enchantments")
                                .withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        });
    }
}
