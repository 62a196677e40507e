/*
 * Client-only Mixin accessor that reads the static TOOLTIP_TEXT field of class_9300 as a
 * class_2561 value.
 */
package indi.ohtoai.tool.no_hide_flags.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_9300;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(value = EnvType.CLIENT)
@Mixin(class_9300.class)
public interface UnbreakableComponentAccessor {
    @Accessor("TOOLTIP_TEXT")
    static class_2561 getTooltipText() {
        // Mixin overwrites this body at runtime, so the throw runs only if the accessor was not
        // applied.
        throw new UnsupportedOperationException("This method should not be called directly. Use the accessor instead.");
    }
}
