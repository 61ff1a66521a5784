// Replacement: ModifierKeyCode
package me.shedaniel.clothconfig2.api;

import net.minecraft.*;

public record ModifierKeyCode(class_3675.class_306 getKeyCode) {
    /**
     * Modifier is ignored here, unlike Cloth Config.
     */
    public static ModifierKeyCode of(class_3675.class_306 key, Modifier modifier) { return new ModifierKeyCode(key); }
    public class_2561 getLocalizedName() { return getKeyCode.method_27445(); }
}
