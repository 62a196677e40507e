/*
 * Client-side mixin that makes TooltipDisplay.shouldDisplay report every data component as visible
 * while the advanced-tooltips option is enabled; otherwise the original method decides.
 */
package indi.ohtoai.tool.no_hide_flags.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.component.TooltipDisplay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Client-only because the injected code reads the client's Minecraft instance and its options.
 */
@Environment(EnvType.CLIENT)
@Mixin(TooltipDisplay.class)
public abstract class TooltipDisplayComponentMixin {
    /**
     * Runs first and returns true for every component while advancedItemTooltips is on, so no component
     * stays hidden.
     */
    @Inject(method = "shouldDisplay", at = @At("HEAD"), cancellable = true)
    private void forceDisplayWhenAdvanced(DataComponentType<?> component, CallbackInfoReturnable<Boolean> cir) {
        // The null check covers calls made before the client instance exists; when the option is
        // off, nothing is set and the unmodified shouldDisplay result is used.
        if (Minecraft.getInstance() != null && Minecraft.getInstance().options.advancedItemTooltips) {
            // Setting a return value cancels the original method body, which only works because
            // the injection is declared cancellable.
            cir.setReturnValue(true);
        }
    }
}
