// Stand-in for Minecraft's item stack: its components and its tooltip.
package net.minecraft.world.item;

import static net.minecraft.core.component.DataComponents.*;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
import org.apache.commons.lang3.function.*;

public record ItemStack(Map<DataComponentType<?>, Object> components) {
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    public void forEachModifier(EquipmentSlotGroup group, TriConsumer<Holder<Attribute>, AttributeModifier, ItemAttributeModifiers.Display> consumer) {
        getOrDefault(ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(group, consumer);
    }

    /**
     * Unlike Minecraft's, adds no name line and never reads the advanced-tooltips option.
     */
    public List<Component> getTooltipLines() {
        List<Component> lines = new ArrayList<>();
        TooltipDisplay display = getOrDefault(TOOLTIP_DISPLAY, TooltipDisplay.DEFAULT);
        if (get(ENCHANTMENTS) != null && display.shouldDisplay(ENCHANTMENTS))
            lines.add(Component.translatable(get(ENCHANTMENTS).toString()));
        if (display.shouldDisplay(ATTRIBUTE_MODIFIERS))
            addAttributeTooltips(lines);
        ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(this, null, null, lines));
        return lines;
    }

    private void addAttributeTooltips(List<Component> lines) {
        // Visits only the main-hand group; Minecraft walks every slot group.
        forEachModifier(EquipmentSlotGroup.MAINHAND, (attribute, modifier, display) -> {
            if (display != ItemAttributeModifiers.Display.hidden())
                lines.add(Component.translatable(attribute.value() + " " + modifier));
        });
    }
}
