// Stand-in for Minecraft's DyedItemColor: a dye's rgb.
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb) {
}
