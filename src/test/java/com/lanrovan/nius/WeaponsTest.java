/*
 * Tests for the mod's weapons. Each test calls the item's own use, hit or tick method directly
 * against the stubbed world and server player, not through real input. The world and player are
 * fresh for each test, and spawnPlayer puts the player at (0, 64, 0). mob() spawns wither
 * skeletons with 20 health, and hold() puts a stack in the first main inventory slot. hit() calls
 * the item's method_7873 with that stack and the player as attacker. Health, fire, freeze and
 * effect counters are read straight off the stub entities.
 */
package com.lanrovan.nius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.lanrovan.nius.entity.throwable.MolotovEntity;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1528;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeaponsTest {
    private final class_1937 world = new class_1937(false);
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() {
        Launcher.start("client");
    }

    @BeforeEach
    void spawnPlayer() {
        player.setPosition(0, 64, 0);
        world.method_8649(player);
    }

    private class_1309 mob(double x, double z) {
        class_1639 mob = new class_1639(class_1299.WITHER_SKELETON, world);
        mob.setPosition(x, 64, z);
        world.method_8649(mob);
        return mob;
    }

    private class_1799 hold(class_1657 holder, class_1792 item) {
        class_1799 stack = new class_1799(item);
        holder.method_31548().main.set(0, stack);
        return stack;
    }

    private void hit(class_1792 item, class_1309 target) {
        item.method_7873(hold(player, item), target, player);
    }

    private static void assertSlowed(class_1309 target, int amplifier) {
        // The effect must last exactly 60 ticks at the amplifier given: 0 for the frost sword and
        // 1 for the slimy edge.
        class_1293 slowness = target.activeStatusEffects.get(class_1294.field_5909);
        assertEquals(amplifier, slowness.amplifier);
        assertEquals(60, slowness.duration);
    }

    /**
     * The player at the origin looks along +x, at a mob 4 blocks ahead and another behind it.
     */
    private List<class_1309> useFireStaff() {
        player.yaw = -90;
        List<class_1309> mobs = List.of(mob(4, 0), mob(6, 0));
        // hold() returns the stack, and its item's method_7836 is the right-click use in the main
        // hand.
        hold(player, ModItems.FIRE_STAFF).method_7909().method_7836(world, player, class_1268.field_5808);
        return mobs;
    }

    @Test
    void fireStaffBurnsTheFirstLivingEntityInItsBeam() {
        List<class_1309> mobs = useFireStaff();
        assertTrue(world.sounds.contains(class_3417.field_15013));
        assertTrue(player.method_7357().method_7904(ModItems.FIRE_STAFF));
        // One use takes 10 durability off the staff and puts it on cooldown.
        assertEquals(10, player.method_6047().method_7919());
        // The first mob goes from 20 to 4 health and burns for 40 ticks. The mob behind it at x 6
        // and the player stay at 20, so the beam stops at the first living entity.
        assertEquals(40, mobs.get(0).fireTicks);
        assertEquals(4, mobs.get(0).health);
        assertEquals(20, mobs.get(1).health);
        assertEquals(20, player.health);
    }

    @Test
    void blockInTheBeamStopsIt() {
        // The stone block stands at x 2, between the player and the first mob at x 4.
        world.method_8501(new class_2338(2, 65, 0), class_2246.field_10340.method_9564());
        class_1309 mob = useFireStaff().get(0);
        assertEquals(0, mob.fireTicks);
        assertEquals(20, mob.health);
    }

    /**
     * Thrown from where the player stands, ticked until it is gone; the number of fires it lit.
     */
    private long throwMolotov(class_1657 thrower, double x, double z, float pitch) {
        thrower.setPosition(x, 64, z);
        thrower.pitch = pitch;
        hold(thrower, ModItems.MOLOTOV).method_7909().method_7836(thrower.field_6002, thrower, class_1268.field_5808);
        // Ticks stop as soon as no MolotovEntity is left, or after 50 ticks. The check below then
        // fails a bottle that never landed.
        for (int tick = 0; tick < 50 && thrower.field_6002.entities.stream().anyMatch(MolotovEntity.class::isInstance); tick++) {
            thrower.field_6002.tick();
        }
        assertFalse(thrower.field_6002.entities.stream().anyMatch(MolotovEntity.class::isInstance));
        // Fires are counted as blocks equal to the default state of field_10036.
        return thrower.field_6002.blocks.values().stream().filter(class_2246.field_10036.method_9564()::equals).count();
    }

    @Test
    void molotovLightsADiscWhereItLands() {
        world.method_8501(new class_2338(10, 63, 10), class_2246.field_10340.method_9564());
        // Thrown straight down (pitch 90) from above the single stone block. It lands there and
        // lights 13 fires, one of them at (12, 64, 10), two blocks east of the landing block.
        assertEquals(13, throwMolotov(player, 10.5, 10.5, 90));
        // The one molotov held is used up by the throw.
        assertTrue(player.method_6047().method_7960());
        assertTrue(world.blocks.containsKey(new class_2338(12, 64, 10)));
        assertTrue(world.sounds.containsAll(List.of(class_3417.field_14910, class_3417.field_15081)));
        assertEquals(8, world.particles.size());
    }

    @Test
    void molotovBranches() {
        world.method_8501(new class_2338(-1, 63, -1), class_2246.field_10340.method_9564());
        // At −0.5 the player stands over block −1, so negative coordinates floor the same way, and
        // a fire appears two blocks west at (−3, 64, −1).
        assertEquals(13, throwMolotov(player, -0.5, -0.5, 90));
        assertTrue(world.blocks.containsKey(new class_2338(-3, 64, -1)));

        class_1309 mob = mob(3, 10);
        player.yaw = -90;
        // A level throw (pitch 0) along +x from z 10 reaches the mob at x 3 and costs it 1 health.
        throwMolotov(player, 0, 10, 0);
        assertEquals(19, mob.health);

        class_746 client = new class_746(new class_638());
        // Thrown by a client player, the bottle still runs its ticks but plays no sound in the
        // client world.
        throwMolotov(client, 0, 0, 90);
        assertTrue(client.field_6002.sounds.isEmpty());
    }

    @Test
    void frostBiteFreezesAndSlowsAndSparklesWhileHeld() {
        class_1309 target = mob(1, 0);
        hit(ModItems.FROST_BITE_SWORD, target);
        // The hit freezes the target for 200 ticks and adds the slowness checked below at
        // amplifier 0.
        assertEquals(200, target.frozenTicks);
        assertSlowed(target, 0);
        // With field_6012 set to 9, a single tick while the sword is held spawns exactly five
        // particles of one type.
        player.field_6012 = 9;
        player.method_5773();
        assertEquals(Collections.nCopies(5, class_2398.field_28013), world.particles);
    }

    @Test
    void slimyEdgeKnocksTheTargetAwayAndSlowsIt() {
        class_1309 target = mob(2, 0);
        hit(ModItems.SLIMY_EDGE_SWORD, target);
        // The mob stands at x 2, east of the player, so a positive x speed means it was pushed
        // away.
        assertTrue(target.method_18798().field_1352 > 0);
        assertSlowed(target, 1);
    }

    @Test
    void slimyEdgeHalvesFallDamageOnly() {
        hold(player, ModItems.SLIMY_EDGE_SWORD);
        player.method_5643(class_1282.field_5868, 10);
        // A fall of 10 is halved to 5: 20 − 5 = 15.
        assertEquals(15, player.health);
        player.field_6008 = 0;
        player.method_5643(class_1282.field_5850, 4);
        // The second hit, from another source, lands in full: 15 − 4 = 11.
        assertEquals(11, player.health);
    }

    @Test
    void pyroBladeSetsTheTargetAndBystandersOnFire() {
        class_1309 target = mob(0, 0), bystander = mob(1, 1);
        hit(ModItems.PYRO_BLADE_SWORD, target);
        // The hit only sets fire: the target keeps its 20 health, while the bystander one block
        // away also burns and drops to 19.
        assertEquals(60, target.fireTicks);
        assertEquals(20, target.health);
        assertEquals(60, bystander.fireTicks);
        assertEquals(19, bystander.health);
    }

    @Test
    void pyroBladeBurnsAtMostThree() {
        List<class_1309> mobs = List.of(mob(0, 0), mob(1, 0), mob(-1, 0), mob(0, 1), mob(0, -1));
        hit(ModItems.PYRO_BLADE_SWORD, mobs.get(0));
        // Five mobs stand around the target, but only three of them end up burning for 60 ticks.
        assertEquals(3, mobs.stream().filter(mob -> mob.fireTicks == 60).count());
    }

    @Test
    void celestialSwordHitsHarderAtNightAndKeepsNightVisionWhileHeld() {
        // A time of 14000 counts as night for the sword.
        world.timeOfDay = 14000;
        class_1309 wither = new class_1528(class_1299.WITHER, world);
        wither.method_5643(class_1282.method_5532(player), 7);
        hit(ModItems.CELESTIAL_SWORD, wither);
        // The wither took 7 from the first hit. 273 is 7 below the 280 that a night hit alone
        // leaves in the next test.
        assertEquals(273, wither.health);
        assertTrue(ModItems.CELESTIAL_SWORD.method_7886(player.method_6047()));
        player.method_5773();
        assertTrue(player.activeStatusEffects.containsKey(class_1294.field_5925));
        class_3222 carrier = new class_3222(world);
        hold(carrier, ModItems.CELESTIAL_SWORD);
        carrier.method_31548().selectedSlot = 1;
        // The carrier has the sword only in slot 0 but selects slot 1. Ticking it, and then the
        // player after switching to slot 1, removes night vision, so the effect follows the sword
        // in the selected slot.
        carrier.method_5773();
        player.method_31548().selectedSlot = 1;
        player.method_5773();
        assertFalse(player.activeStatusEffects.containsKey(class_1294.field_5925));
    }

    @Test
    void celestialBonusComesEveryNightAndNotByDay() {
        class_1309 target = new class_1528(class_1299.WITHER, world);
        // This is 14000 into the second day, so the bonus follows the time within the day, not the
        // total time.
        world.timeOfDay = 24000 + 14000;
        hit(ModItems.CELESTIAL_SWORD, target);
        assertEquals(280, target.health);
        world.timeOfDay = 24000 + 1000;
        hit(ModItems.CELESTIAL_SWORD, target);
        // By day the hit leaves 280 unchanged, so only the night hit deals damage here.
        assertEquals(280, target.health);
    }

    @Test
    void soulStealerHurtsWitheringMobsAndHealsAmongThoseNearby() {
        class_1309 target = mob(1, 0);
        mob(0, 2);
        mob(-2, -2);
        target.method_5643(class_1282.method_5532(player), 7);
        hit(ModItems.SOUL_STEALER_SWORD, target);
        // After 7 from the player, the sword's hit takes the target from 13 to 9.
        assertEquals(9, target.health);
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.SOUL_STEALER_SWORD.method_7851(player.method_6047(), world, tooltip, null);
        // The tooltip lines come back as their keys, one for each line.
        assertEquals(List.of("item.nius.soul_stealer.tooltip", "item.nius.soul_stealer.tooltip2"), tooltip.stream().map(class_2561::getString).toList());
        player.health = 10;
        player.field_6012 = 59;
        // At field_6012 59, one tick heals 10 to 12 and reports the three mobs spawned in this
        // test.
        player.method_5773();
        assertEquals(12, player.health);
        assertEquals("Nearby Mobs: 3", player.actionBar.get(0).getString());
    }

    @Test
    void soulStealerKillOfAWitherSkeletonHealsAThirdOfItsMaxHealth() {
        class_1309 target = mob(1, 0);
        target.health = 4;
        player.health = 10;
        hit(ModItems.SOUL_STEALER_SWORD, target);
        assertTrue(target.method_29504());
        // Killing a 20-health wither skeleton heals 20 / 3, about 6.67, on top of the player's 10.
        assertEquals(10 + 20 / 3f, player.health);
    }
}
