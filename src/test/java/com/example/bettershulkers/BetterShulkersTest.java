/*
 * Runs the client tooltip end to end through example.Host and checks the grid, compact mode, the
 * settings file and the action packet. Host takes the box colour in hex (or "none"), then
 * name:count[:maxCount] stacks, and returns the recorded draw calls with the "width x height" line
 * first.
 */
package com.example.bettershulkers;

import com.example.bettershulkers.client.BetterShulkersClient;
import com.example.bettershulkers.network.ShulkerActionPayload;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3675;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

import static example.Host.tooltip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BetterShulkersTest {
    @Test
    public void tooltipDrawsGridOnBoxColour() {
        // Stacks go nine per row at 18-pixel steps from 4,4, so dirt (index 1) sits at 22,4 and
        // gold (index 9) wraps to 4,22.
        List<String> lines = tooltip("993333 stone:64 dirt:5 a:1 a:1 a:1 a:1 a:1 a:1 a:1 gold:3".split(" "));
        assertTrue(lines.containsAll(List.of("168x60", "fill 1,1 167,59 ff993333", "item stone 4,4", "count 64 4,4", "item dirt 22,4", "item gold 4,22")));
    }

    @Test
    public void compactModeForOneStackableKindUntilExpandKeyHeld() {
        // The expected text 74 is the sum of the two stone stacks, 64 + 10.
        List<String> lines = tooltip("none", "stone:64", "stone:10");
        assertTrue(lines.containsAll(List.of("162x38", "item stone 4,4", "text 74 -12,-8", "text Press [KEY 340] for details 0,28")));
        // Holding left Shift (GLFW key 340, the default expand key) brings back the full grid.
        class_3675.HELD_KEYS.add(GLFW.GLFW_KEY_LEFT_SHIFT);
        assertEquals("168x60", tooltip("none", "stone:64", "stone:10").get(0));
        // Cleared so later tooltips start with no key held.
        class_3675.HELD_KEYS.clear();
        // A sword with max stack size 1 is not stackable, so the full grid shows even without
        // Shift.
        assertEquals("168x60", tooltip("none", "sword:1:1").get(0));
    }

    @Test
    public void settingsFileTurnsCompactModeOff() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("bettershulkers.json");
        Files.writeString(file, "{\"enableCompactMode\": false}");
        try {
            assertEquals("168x60", tooltip("none", "stone:64", "stone:10").get(0));
        } finally {
            // Deleted in finally so the file cannot turn compact mode off for other tests.
            Files.delete(file);
        }
    }

    @Test
    public void sendActionHandsPayloadToConnection() {
        BetterShulkersClient.sendAction(5, 2);
        assertEquals(List.of(new ShulkerActionPayload(5, 2)), ClientPlayNetworking.SENT);
    }
}
