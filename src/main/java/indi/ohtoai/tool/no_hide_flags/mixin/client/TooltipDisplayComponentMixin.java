package indi.ohtoai.tool.no_hide_flags.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10712;
import net.minecraft.class_310;
import net.minecraft.class_9331;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_10712.class)
public abstract class TooltipDisplayComponentMixin {
    /**
     * Runs first and returns true for every component while field_1827 is on, so no component
     * stays hidden.
     */
    @Inject(method = "shouldDisplay", at = @At("HEAD"), cancellable = true)
    private void forceDisplayWhenAdvanced(class_9331<?> component, CallbackInfoReturnable<Boolean> cir) {
        // When the flag is off or no client exists, the original check runs.
        if (class_310.method_1551() != null && class_310.method_1551().field_1690.field_1827) {
            cir.setReturnValue(true);
        }
    }
}
