// Stand-in for Minecraft's chat Component, shown as plain text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {

    /** The loaded language: translation key to format string, filled by the loader. */
    Map<String, String> TRANSLATIONS = new HashMap<>();

    MutableComponent copy();

    static MutableComponent empty() {
        return literal("");
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent translatable(String key, Object... args) {
        return literal(String.format(TRANSLATIONS.getOrDefault(key, key), args));
    }
}
