/*
 * Checks that a client start registers the mod's entity type, status effect, sound, items, packet
 * receiver, key binding and bow predicates. A server start, run in a separate JVM, must exit
 * cleanly and print its greeting.
 */
package com.lanrovan.nius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.lanrovan.nius.networking.ModPackets;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5272;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        Launcher.start("client");
    }

    @Test
    void clientStartRegistersTheModsParts() throws IllegalAccessException {
        assertTrue(class_2378.field_11145.entries.containsKey(new class_2960("nius", "molotov_entity")));
        assertSame(ModStatusEffects.SUGAR_RUSH, class_2378.field_11159.entries.get(new class_2960("nius", "sugar_rush")));
        assertSame(ModSounds.SLIM_BIGGIE, class_2378.field_11156.entries.get(new class_2960("nius", "slim_and_biggie")));
        // Reflection walks every public field of ModItems. Each field that holds an item must be
        // registered in the nius namespace, and the field's name is the failure message.
        for (Field field : ModItems.class.getFields()) {
            if (class_1792.class.isAssignableFrom(field.getType())) {
                assertEquals("nius", class_2378.field_11142.getId((class_1792) field.get(null)).toString().split(":")[0], field.getName());
            }
        }
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(ModPackets.ROCKET_BOOTS_DAMAGE_PACKET));
        assertEquals(82, class_304.KEYS_BY_ID.get("key.nius.rocketbootsboost").code);
        // The bow must carry exactly these two predicates, no more, as registered by
        // ModModelPredicateProvider.
        assertEquals(Set.of(new class_2960("pull"), new class_2960("pulling")), class_5272.ITEM_SPECIFIC.get(ModItems.COMPOUND_BOW).keySet());
    }

    /**
     * The mod loads once per JVM, so the server start runs in a JVM of its own, with this one's agent and class path.
     */
    @Test
    void serverStartPrintsItsLine() throws Exception {
        // The child runs on the same java binary as this JVM.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        // Only the -javaagent arguments are copied, so the child runs Launcher.premain and gets
        // the same mixins applied.
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(argument -> argument.startsWith("-javaagent")).toList());
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "server"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child cannot block on a full pipe
        // while this thread waits for it to exit.
        String output = new String(process.getInputStream().readAllBytes());
        // A nonzero exit fails the test with the child's output as the message.
        assertEquals(0, process.waitFor(), output);
        assertTrue(output.contains("Hello Fabric world! (Server)"), output);
    }
}
