package indi.ohtoai.tool.no_hide_flags.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import org.apache.commons.lang3.function.TriConsumer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ItemStack.class)
public abstract class ItemStackAttributeModifiersMixin {
    /**
     * This method modifies the display conditions for attribute modifiers,
     * showing hidden attribute modifiers in the advanced tooltip(F3+H) of the item.
     * This is done when the advanced tooltip option is enabled.
     *
     * @param stack    the ItemStack being modified
     * @param group    the EquipmentSlotGroup of the stack
     * @param consumer the TriConsumer that will handle the attribute display
     */
    @Redirect(
        method = "addAttributeTooltips",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;forEachModifier(Lnet/minecraft/world/entity/EquipmentSlotGroup;Lorg/apache/commons/lang3/function/TriConsumer;)V"))
    private void showHiddenAttribute(ItemStack stack, EquipmentSlotGroup group,
            TriConsumer<Holder<Attribute>, AttributeModifier, ItemAttributeModifiers.Display> consumer) {
        // Read once per redirected call, so every modifier of the stack gets the same decision.
        // The null check covers calls made before the client instance exists.
        boolean isAdvancedTooltip = Minecraft.getInstance() != null && Minecraft.getInstance().options.advancedItemTooltips;
        // Stands in for the vanilla forEachModifier call. A stack without the component iterates
        // EMPTY and adds no lines. Only a display equal (by ==) to Display.hidden() is swapped for
        // the default modifier display. Any other display is passed through unchanged.
        stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(group,
                (attribute, modifier, display) -> consumer.accept(attribute, modifier,
                        isAdvancedTooltip && display == ItemAttributeModifiers.Display.hidden()
                                ? ItemAttributeModifiers.Display.attributeModifiers()
                                : display));
    }
}
