/*
 * Holds the mod's user settings; AutoConfig fills it from bettershulkers.json, and any key missing
 * from that file keeps the default written here.
 */
package com.example.bettershulkers.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.clothconfig2.api.Modifier;
import me.shedaniel.clothconfig2.api.ModifierKeyCode;

import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Config(name = "bettershulkers")
public class BetterShulkersConfig implements ConfigData {
    public boolean enableCompactMode = true;

    /**
     * Defaults to left Shift with no modifier.
     */
    public ModifierKeyCode expandKey = ModifierKeyCode.of(class_3675.class_307.field_1668.method_1447(GLFW.GLFW_KEY_LEFT_SHIFT), Modifier.none());

    public int compactModeTextScalePercent = 75;
}
