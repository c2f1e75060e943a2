/*
 * Adds frequency details to the tooltip that Create's link renderer builds each tick, right after
 * the renderer's first add call on its tip list. The frequency is read from the link behaviour's
 * network key, and the first flag chooses which frequency of the pair to use. A line with the
 * item's own name is added for any non-empty stack. A second line is added when the stack carries
 * a custom name, a dye colour, or both.
 */
package org.ixromex.createrelinked.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.redstone.link.LinkBehaviour;
import com.simibubi.create.content.redstone.link.LinkRenderer;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LinkRenderer.class)
public abstract class LinkRendererMixin {

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0, shift = At.Shift.AFTER))
    private static void modifiedTick(CallbackInfo ci,
                                     @Local(name = "first") boolean first,
                                     @Local(name = "tip") List<MutableComponent> tip,
                                     @Local(name = "behaviour") LinkBehaviour behaviour) {
        RedstoneLinkNetworkHandler.Frequency freq = behaviour.getNetworkKey().get(first);
        ItemStack item = freq.getStack();
        if (!item.isEmpty()) {
            // Takes the name from the item rather than the stack, so a custom name does not
            // replace it on this line.
            Component itemActualName = item.getItem().getName(item);
            tip.add(itemActualName.copy());
            if (item.getComponentsPatch().isEmpty()) {
                // items without changed components have no custom name or dye to show, return.
                return;
            }

            boolean itemHasName = item.has(DataComponents.CUSTOM_NAME);
            boolean itemHasDye = item.has(DataComponents.DYED_COLOR);
            if (!(itemHasName || itemHasDye)) {
                // no useful information in this item.
                return;
            }

            MutableComponent itemInformation = Component.empty();

            if (itemHasName) {
                Component itemDisplayName = item.get(DataComponents.CUSTOM_NAME);
                if (itemDisplayName != null) {
                    itemInformation.append(Component.translatable("ui.createrelinked.name_tooltip")
                            .append(itemDisplayName.copy()));
                }
            }

            // The separator appears only when both parts are present, for example "name | colour".
            if (itemHasName && itemHasDye) {
                itemInformation.append(Component.literal(" | "));
            }

            if (itemHasDye) {
                DyedItemColor itemDye = item.get(DataComponents.DYED_COLOR);
                if (itemDye != null) {
                    // Formats the dye as six uppercase hex digits, padded with zeros, so 0x00FF
                    // becomes "#0000FF".
                    String itemHEX = String.format(Locale.ROOT, "#%06X", itemDye.rgb());

                    // Parses the hex string back into a colour value, which tints the hex text in
                    // its own colour; getOrThrow throws if parsing fails.
                    int itemColor = TextColor.parseColor(itemHEX).getOrThrow().getValue();

                    itemInformation.append(Component.translatable("ui.createrelinked.color_tooltip", Component.literal(itemHEX).withColor(itemColor)));
                }
            }
            // The name and dye details form one line below the item-name line.
            tip.add(itemInformation);
        }
    }
}
