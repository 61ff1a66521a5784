/*
 * Injects at the head of Item's tooltip-data lookup (method_32346) so that a shulker box stack
 * with a container component reports ShulkerTooltipData holding its stacks and box colour. Any
 * other stack leaves the callback unset, and the original method runs.
 */
package com.example.bettershulkers.mixin;

import com.example.bettershulkers.client.ShulkerTooltipData;

import java.util.Optional;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_5632;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {
    @Inject(method = "method_32346", at = @At("HEAD"), cancellable = true, remap = false)
    public void getShulkerTooltipData(class_1799 stack, CallbackInfoReturnable<Optional<class_5632>> cir) {
        class_9288 container = stack.method_57824(class_9334.field_49622);
        if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480 box && container != null) {
            // Setting a return value on the cancellable callback skips the original method.
            cir.setReturnValue(Optional.of(new ShulkerTooltipData(container.method_57489().toList(), box.method_10528())));
        }
    }
}
