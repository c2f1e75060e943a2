/*
 * Replaces the equality test of Create's link frequency so two frequencies match by item type,
 * custom name and dye colour. The injection runs at the head of equals and always sets a return
 * value, so the original comparison never runs. The other frequency's name and dye are read from
 * its stack, and its dye is compared against this frequency's stored color field.
 */
package org.ixromex.createrelinked.mixin;

import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler;

import java.util.Objects;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RedstoneLinkNetworkHandler.Frequency.class)
public abstract class FrequencyMixin {

    @Shadow private ItemStack stack;

    @Shadow private int color;

    @Inject(method = "equals", at = @At("HEAD"), cancellable = true)
    private void properEquals(Object obj, CallbackInfoReturnable<Boolean> cir) {
        if (this == obj) {
            cir.setReturnValue(true);
            return;
        }
        // Non-frequency objects, including null, fall through to false.
        if (obj instanceof RedstoneLinkNetworkHandler.Frequency itemToCompare) {
            ItemStack itemStackCMP = itemToCompare.getStack();
            if (!itemStackCMP.is(this.stack.getItem())) {
                cir.setReturnValue(false);
                return;
            }
            // Proceeds only when both stacks are named or both are unnamed; a named stack never
            // matches an unnamed one.
            if (itemStackCMP.has(DataComponents.CUSTOM_NAME) == this.stack.has(DataComponents.CUSTOM_NAME)) {
                Component itcName = itemStackCMP.get(DataComponents.CUSTOM_NAME);
                Component thisName = this.stack.get(DataComponents.CUSTOM_NAME);
                // Objects.equals lets two absent names (both null) count as equal.
                if (!Objects.equals(itcName, thisName)) {
                    cir.setReturnValue(false);
                    return;
                }
                int itcColor;
                // A stack without dye maps to -1, so an undyed stack matches only when this
                // frequency's color is -1.
                if (itemStackCMP.has(DataComponents.DYED_COLOR)) {
                    itcColor = itemStackCMP.get(DataComponents.DYED_COLOR).rgb();
                }
                else itcColor = -1;
                // For example, with both stacks unnamed and the other undyed, itcColor is -1 and
                // the result is true only if color is -1.
                cir.setReturnValue(itcColor == this.color);
            }
            else cir.setReturnValue(false);
        }
        else cir.setReturnValue(false);
    }
}
