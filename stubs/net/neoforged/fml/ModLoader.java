// Stand-in for NeoForge's loader and the mixin weaving it runs: loads a mod, then plays a redstone link.
package net.neoforged.fml;

import com.google.gson.Gson;
import com.simibubi.create.content.redstone.link.LinkBehaviour;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler.Frequency;

import java.io.InputStreamReader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.fml.common.Mod;

import org.ixromex.createrelinked.mixin.FrequencyMixin;
import org.ixromex.createrelinked.mixin.LinkRendererMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ModLoader {

    public static void main(String[] args) throws Exception {
        System.out.println(play(Class.forName(args[0]), args[1], args[2]));
    }

    @SuppressWarnings("unchecked")
    public static String play(Class<?> mod, String first, String second) throws Exception {
        String id = mod.getAnnotation(Mod.class).value();
        try (var lang = new InputStreamReader(mod.getResourceAsStream("/assets/" + id + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.TRANSLATIONS.putAll(new Gson().fromJson(lang, Map.class));
        }
        mod.getConstructor().newInstance();

        // FrequencyMixin as woven into the first frequency's equals, called with the second.
        Frequency one = new Frequency(stack(first));
        Frequency two = new Frequency(stack(second));
        // Copies the first frequency's fields into a bare mixin instance, whereas Mixin merges the
        // mixin's code into Frequency itself.
        FrequencyMixin woven = new FrequencyMixin() {};
        for (String field : new String[] {"stack", "color"}) {
            access(FrequencyMixin.class.getDeclaredField(field)).set(woven, access(Frequency.class.getDeclaredField(field)).get(one));
        }
        CallbackInfoReturnable<Boolean> equals = new CallbackInfoReturnable<>("equals", true);
        access(FrequencyMixin.class.getDeclaredMethod("properEquals", Object.class, CallbackInfoReturnable.class)).invoke(woven, two, equals);
        StringBuilder out = new StringBuilder("Frequencies match: " + equals.getReturnValue());

        // Each slot's tooltip: Create's first line, then what LinkRendererMixin adds after it.
        LinkBehaviour link = () -> Map.of(true, one, false, two);
        Method tick = access(LinkRendererMixin.class.getDeclaredMethod("modifiedTick", CallbackInfo.class, boolean.class, List.class, LinkBehaviour.class));
        for (boolean slot : new boolean[] {true, false}) {
            List<Component> tip = new ArrayList<>(List.of(Component.literal(slot ? "First Frequency" : "Second Frequency")));
            tick.invoke(null, new CallbackInfo("tick", false), slot, tip, link);
            out.append('\n').append(tip);
        }
        return out.toString();
    }

    private static ItemStack stack(String written) {
        // Two semicolons are appended and trailing empty parts are kept, so "Wool" parses as item
        // Wool with an empty name and dye.
        String[] parts = (written + ";;").split(";", -1);
        ItemStack stack = new ItemStack(parts[0].isEmpty() ? null : new Item(parts[0]));
        if (!parts[1].isEmpty()) {
            stack.set(DataComponents.CUSTOM_NAME, Component.literal(parts[1]));
        }
        if (!parts[2].isEmpty()) {
            stack.set(DataComponents.DYED_COLOR, new DyedItemColor(Integer.parseInt(parts[2], 16)));
        }
        return stack;
    }

    private static <T extends AccessibleObject> T access(T member) {
        member.setAccessible(true);
        return member;
    }
}
