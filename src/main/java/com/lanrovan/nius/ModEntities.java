/*
 * Registers the MolotovEntity type under nius:molotov_entity, built with the Fabric builder using
 * class_1311.field_17715. It uses a 0.25 by 0.25 size, track range 4 and update rate 10.
 * MOLOTOV_ENTITY stays null until registerEntities runs; NIUS calls that first during
 * initialisation. The register helper builds a type from a class_1299.class_1300 with the given id
 * and registers it in field_11145 under that same id.
 */
package com.lanrovan.nius;

import com.lanrovan.nius.entity.throwable.MolotovEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class ModEntities {
    public static class_1299<MolotovEntity> MOLOTOV_ENTITY;

    public static class_1299<?> register(String id, class_1299.class_1300<?> builder) {
        return class_2378.method_10226(class_2378.field_11145, id, builder.method_5905(id));
    }

    public static void registerEntities() {
        MOLOTOV_ENTITY = class_2378.method_10230(
                class_2378.field_11145,
                new class_2960("nius", "molotov_entity"),
                FabricEntityTypeBuilder.<MolotovEntity>create(class_1311.field_17715, MolotovEntity::new)
                        .dimensions(class_4048.method_18385(0.25f, 0.25f)).trackRangeBlocks(4).trackedUpdateRate(10)
                        .build()
        );
    }
}
