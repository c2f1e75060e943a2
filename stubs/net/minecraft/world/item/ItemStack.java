// Stand-in for Minecraft's ItemStack: an item (null for an empty slot) and the components set on it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {

    private final Item item;

    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /**
     * Only a null item counts as empty here, whereas in Minecraft air or a zero count also makes a
     * stack empty.
     */
    public boolean isEmpty() {
        return item == null;
    }

    public boolean is(Item other) {
        return Objects.equals(item, other);
    }

    public boolean has(DataComponentType<?> type) {
        return components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    public <T> void set(DataComponentType<T> type, T value) {
        components.put(type, value);
    }

    public Map<DataComponentType<?>, Object> getComponentsPatch() {
        return components;
    }
}
