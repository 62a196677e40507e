/*
 * Client-only Mixin accessor that lets code read the showInTooltip boolean of a class_9285
 * instance by casting it to this interface.
 */
package indi.ohtoai.tool.no_hide_flags.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_9285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(value = EnvType.CLIENT)
@Mixin(class_9285.class)
public interface AttributeModifiersComponentAccessor {
    @Accessor("showInTooltip")
    boolean isShowInTooltip();
}
