// Stand-in for Minecraft's TextColor, parsed from "#RRGGBB".
package net.minecraft.network.chat;

import com.mojang.serialization.DataResult;

public record TextColor(int getValue) {

    public static DataResult<TextColor> parseColor(String color) {
        return new DataResult<>(new TextColor(Integer.parseInt(color.substring(1), 16)));
    }
}
