// Stand-in for Minecraft's DataComponents: the item components the mod reads.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.DyedItemColor;

public class DataComponents {

    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();

    public static final DataComponentType<DyedItemColor> DYED_COLOR = new DataComponentType<>();
}
