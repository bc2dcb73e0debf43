// Stand-in for Fabric Loader's launch, and the start of the mod here. As a java agent it bootstraps Mixin, adds the
// mixin configurations of every fabric.mod.json on the class path and applies them to each class as it loads; as a
// program, started as `client` or `server`, it calls the mods' entry points and prints what they registered.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_304;
import net.minecraft.class_5272;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static final List<JsonObject> MODS = readMods();
    private static boolean started;

    public static void premain(String arguments, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        for (JsonObject mod : MODS) {
            array(mod, "mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = LauncherMixinService.transformerFactory.createTransformer();
        ThreadLocal<Boolean> transforming = ThreadLocal.withInitial(() -> false);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // The classes that Mixin itself loads while it transforms one are left as they are.
                if (loader == null || transforming.get()) {
                    return null;
                }
                transforming.set(true);
                try {
                    String name = className.replace('/', '.');
                    return transformer.transformClassBytes(name, name, bytes);
                } catch (Throwable t) {
                    // The stack trace is only printed and the class loads without its mixins,
                    // whereas Fabric Loader stops the game when a mixin fails to apply.
                    t.printStackTrace();
                    return null;
                } finally {
                    transforming.set(false);
                }
            }
        });
    }

    public static void main(String[] args) {
        start(args[0]);
        class_2378.REGISTRIES.forEach(registry -> registry.entries.keySet().forEach(id -> System.out.println(registry.name + " " + id)));
        class_5272.ITEM_SPECIFIC.forEach((item, predicates) -> predicates.keySet().forEach(id ->
                System.out.println("model_predicate " + class_2378.field_11142.getId(item) + " " + id)));
        ServerPlayNetworking.RECEIVERS.keySet().forEach(id -> System.out.println("packet_receiver " + id));
        class_304.KEYS_BY_ID.values().forEach(key -> System.out.println("key_binding " + key.translationKey + " " + key.code));
        System.out.println("end_client_tick listeners: " + ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }

    /**
     * Calls every mod's `main` entry points, then those of the side; the mods load once per JVM.
     */
    public static synchronized void start(String side) {
        if (started) {
            return;
        }
        started = true;
        try {
            for (String key : List.of("main", side)) {
                for (JsonObject mod : MODS) {
                    for (JsonElement entrypoint : array(mod.getAsJsonObject("entrypoints"), key)) {
                        // Every entry point is read as a plain class name built with its
                        // no-argument constructor. A method or field reference, or a language
                        // adapter, which Fabric Loader accepts, fails here with
                        // IllegalStateException.
                        Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                        switch (key) {
                            case "main" -> ((ModInitializer) initializer).onInitialize();
                            case "client" -> ((ClientModInitializer) initializer).onInitializeClient();
                            default -> ((DedicatedServerModInitializer) initializer).onInitializeServer();
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<JsonObject> readMods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonArray array = object.getAsJsonArray(key);
        return array == null ? new JsonArray() : array;
    }
}
