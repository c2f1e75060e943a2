// Stand-in for Create's RedstoneLinkNetworkHandler: a link frequency is an item stack and its dye.
package com.simibubi.create.content.redstone.link;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class RedstoneLinkNetworkHandler {

    public static class Frequency {

        private final ItemStack stack;

        /** The dye's rgb, or -1 when the stack is undyed. */
        private final int color;

        public Frequency(ItemStack stack) {
            this.stack = stack;
            this.color = stack.has(DataComponents.DYED_COLOR) ? stack.get(DataComponents.DYED_COLOR).rgb() : -1;
        }

        public ItemStack getStack() {
            return stack;
        }
    }
}
