/*
 * Custom network payload of a slot id and an action number; method_56479 returns the shared ID, so
 * every instance is tagged with the bettershulkers:shulker_action identifier.
 */
package com.example.bettershulkers.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

public record ShulkerActionPayload(int slotId, int action) implements class_8710 {
    public static final class_8710.class_9154<ShulkerActionPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("bettershulkers", "shulker_action"));

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
