// Stand-in for Minecraft's attribute modifiers, all in its one slot group.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import org.apache.commons.lang3.function.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());

    /**
     * Ignores group and yields every entry; Minecraft's passes only entries whose slot group
     * matches.
     */
    public void forEach(EquipmentSlotGroup group, TriConsumer<Holder<Attribute>, AttributeModifier, Display> consumer) {
        modifiers.forEach(entry -> consumer.accept(entry.attribute, entry.modifier, entry.display));
    }

    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, Display display) {}

    public enum Display {
        DEFAULT, HIDDEN;
        public static Display hidden() { return HIDDEN; }
        public static Display attributeModifiers() { return DEFAULT; }
    }
}
