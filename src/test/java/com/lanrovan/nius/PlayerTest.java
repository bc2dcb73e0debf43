/*
 * Tests of the rocket boots, the death message, the sugar rush effect, the compound bow's model
 * predicates and the values the mod registers, run against the stubbed client and server that
 * Launcher starts once. Each test gets a fresh server player and client. Before every test,
 * connect() wires the client to that server player and resets the boots' cooldown. The helpers put
 * boots in an armor slot, or press the boost key and tick the client. The boots are checked on
 * both sides: the key press moves the client player, and the boots wear on the server only after
 * its queued tasks run.
 */
package com.lanrovan.nius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.lanrovan.nius.Item.IronmeldPickaxe;
import com.lanrovan.nius.armor.ModArmorMaterials;
import com.lanrovan.nius.armor.RocketBootsArmor;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1813;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3417;
import net.minecraft.class_5272;
import net.minecraft.class_638;
import net.minecraft.class_6395;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an unhurt
     * server player and an empty world.
     */
    private final class_3222 serverPlayer = new class_3222(new class_1937(false));
    private final class_310 client = new class_310();

    @BeforeAll
    static void start() {
        Launcher.start("client");
    }

    /**
     * The boots' cooldown sits on the item, shared by every wearer, so each test starts it afresh.
     */
    @BeforeEach
    void connect() {
        client.field_1724 = new class_746(new class_638());
        // ClientPlayNetworking.send in the stubs takes the server and player from this handler, so
        // packets the client sends land on serverPlayer.
        client.serverHandler = new class_3244(new MinecraftServer(), serverPlayer);
        ((RocketBootsArmor) ModItems.ROCKET_BOOTS).lastBoost = 0;
    }

    private static class_1799 wear(class_1657 player, int slot) {
        class_1799 boots = new class_1799(ModItems.ROCKET_BOOTS);
        // Slot 0 is where the boots take effect: rocketBootsBranches shows that boots in slot 1
        // give no launch.
        player.method_31548().field_7548.set(slot, boots);
        return boots;
    }

    private void pressR() {
        // 82 is the code StartTest finds on the mod's boost key binding. client.tick then runs the
        // end-tick listeners that react to the press.
        class_304.onKeyPressed(82);
        client.tick();
    }

    @Test
    void rocketBootsLaunchTheClientPlayerAndWearOnTheServer() {
        class_1799 clientBoots = wear(client.field_1724, 0), serverBoots = wear(serverPlayer, 0);
        // The player starts falling at −0.5, so the later check for exactly 1 shows that the boost
        // sets the vertical speed rather than adding to it, which would give 0.5.
        client.field_1724.method_18799(new class_243(0, -0.5, 0));
        pressR();
        class_1937 world = client.field_1724.field_6002;
        assertEquals(1, client.field_1724.method_18798().field_1351);
        assertTrue(world.sounds.contains(class_3417.field_15013));
        // Each particle type is counted separately, so the expected list reads 50, 10 and 5 for
        // the three types in this order.
        assertEquals(List.of(50L, 10L, 5L), Stream.of(class_2398.field_11251, class_2398.field_11237, class_2398.field_17430)
                .map(type -> world.particles.stream().filter(type::equals).count()).toList());
        // Neither stack is worn yet: the client never damages its own copy, and the server's
        // damage waits in its task queue.
        assertEquals(0, clientBoots.method_7919());
        assertEquals(0, serverBoots.method_7919());
        client.serverHandler.server.runTasks();
        // Running the server's tasks applies the damage the packet asked for, 7 points.
        assertEquals(7, serverBoots.method_7919());
    }

    @Test
    void rocketBootsBranches() {
        wear(client.field_1724, 0);
        ((RocketBootsArmor) ModItems.ROCKET_BOOTS).lastBoost = System.currentTimeMillis() - 1200;
        pressR();
        assertEquals("Ability is on cooldown, 2s", client.field_1724.actionBar.get(0).getString());
        assertEquals(0, client.field_1724.method_18798().field_1351);

        // Calling connect() again gives a new client player and clears lastBoost, so the
        // wrong-slot case starts clean.
        connect();
        wear(client.field_1724, 1);
        pressR();
        assertEquals(0, client.field_1724.method_18798().field_1351);

        class_1799 serverBoots = wear(serverPlayer, 0);
        ((RocketBootsArmor) ModItems.ROCKET_BOOTS).activate(serverPlayer);
        assertEquals(10, serverBoots.method_7919());
    }

    @Test
    void deathMessageTellsTheBlockWhereThePlayerDied() {
        serverPlayer.setPosition(12.5, 64, 3.2);
        serverPlayer.method_5643(class_1282.field_5850, 20);
        // The position is floored to the block: 12.5 gives 12 and 3.2 gives 3. The same text goes
        // to chat and the action bar.
        assertEquals("You died at 12, 64, 3", serverPlayer.chat.get(0).getString());
        assertEquals("You died at 12, 64, 3", serverPlayer.actionBar.get(0).getString());
    }

    @Test
    void deathMessageAtNegativeCoordinates() {
        serverPlayer.setPosition(-12.9, 64, -0.5);
        serverPlayer.method_5643(class_1282.field_5850, 20);
        // Flooring, not truncation: −12.9 gives −13 and −0.5 gives −1.
        assertEquals("You died at -13, 64, -1", serverPlayer.chat.get(0).getString());
    }

    @Test
    void sugarRushKeepsItsHolderFast() {
        serverPlayer.method_6092(new class_1293(ModStatusEffects.SUGAR_RUSH, 100, 1, false, false, false));
        serverPlayer.method_5773();
        // One tick of the effect at amplifier 1 leaves the effect read here at amplifier 1 as
        // well.
        assertEquals(1, serverPlayer.activeStatusEffects.get(class_1294.field_5904).amplifier);
    }

    @Test
    void compoundBowPredicatesFollowTheDraw() {
        class_1799 bow = new class_1799(ModItems.COMPOUND_BOW);
        serverPlayer.method_31548().main.set(0, bow);
        Map<class_2960, class_6395> predicates = class_5272.ITEM_SPECIFIC.get(ModItems.COMPOUND_BOW);
        class_6395 pull = predicates.get(new class_2960("pull")), pulling = predicates.get(new class_2960("pulling"));
        // Before use, the player's active stack is not the bow, so both predicates return 0.
        assertEquals(0, pull.unclampedCall(bow, null, serverPlayer, 0));
        assertEquals(0, pulling.unclampedCall(bow, null, serverPlayer, 0));
        ModItems.COMPOUND_BOW.method_7836(serverPlayer.field_6002, serverPlayer, class_1268.field_5808);
        for (int tick = 0; tick < 10; tick++) {
            serverPlayer.method_5773();
        }
        // Ten ticks of drawing over 20 give 10 / 20 = 0.5.
        assertEquals(0.5f, pull.unclampedCall(bow, null, serverPlayer, 0));
        assertEquals(1, pulling.unclampedCall(bow, null, serverPlayer, 0));
    }

    @Test
    void registeredValues() {
        // The item is looked up by its registered id, so this also checks the name it was
        // registered under.
        class_1792 pickaxe = class_2378.field_11142.entries.get(new class_2960("nius", "ironmeld_pickaxe"));
        assertTrue(pickaxe instanceof IronmeldPickaxe);
        assertSame(class_1761.field_7930, pickaxe.group);
        assertEquals(2300, pickaxe.maxDamage);
        for (class_1792 food : List.of(ModItems.JAM_BREAD, ModItems.BREAD_SLICE, ModItems.JAM_BREAD_SLICE)) {
            assertEquals(1.2f, food.method_19264().saturationModifier);
        }
        assertEquals(List.of(10, 3, 5), Stream.of(ModItems.JAM_BREAD, ModItems.BREAD_SLICE, ModItems.JAM_BREAD_SLICE).map(food -> food.method_19264().hunger).toList());
        class_1813 disc = (class_1813) ModItems.SLIM_AND_BIGGIE_MUSIC_DISC;
        assertEquals(new class_2960("nius", "slim_and_biggie"), disc.sound.id);
        assertEquals(7, disc.comparatorOutput);
        // 70 seconds at 20 ticks a second, 1400 ticks.
        assertEquals(70 * 20, disc.lengthInTicks);
        class_1738 boots = (class_1738) ModItems.ROCKET_BOOTS;
        assertSame(ModArmorMaterials.PLATE, boots.material);
        assertSame(class_1304.field_6166, boots.slot);
        assertEquals(450, boots.maxDamage);
        assertEquals(16, ModItems.MOLOTOV.maxCount);
        assertEquals(13 * 15, ModArmorMaterials.PLATE.method_7696(class_1304.field_6166));
        assertTrue(ModArmorMaterials.PLATE.method_7695().test(new class_1799(class_1802.field_8620)));
    }
}
