/*
 * Draws a shulker's contents inside an item tooltip, either as the full 9 by 3 slot grid or, when
 * compact mode applies, as one slot showing the summed count with a hint line naming the expand
 * key below it. The width, height and draw methods each call isCompactMode again, which reads the
 * config, polls the expand key or mouse button, and scans data.inventory(). The sizes and the
 * drawing therefore agree only while that state holds between calls. The box colour comes from
 * data.color(), or grey 0x888888 when that is null.
 */
package com.example.bettershulkers.client;

import com.example.bettershulkers.config.BetterShulkersConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_5250;
import net.minecraft.class_5684;

import org.lwjgl.glfw.GLFW;

public class ShulkerTooltipComponent implements class_5684 {
    private final ShulkerTooltipData data;

    public ShulkerTooltipComponent(ShulkerTooltipData data) {
        this.data = data;
    }

    /**
     * Created on the first failed config lookup and reused after that, so every fallback read sees
     * the same default instance.
     */
    private static BetterShulkersConfig FALLBACK_CONFIG = null;

    /**
     * Any Throwable from the AutoConfig lookup, for example after registration failed in
     * BetterShulkersClient, yields the shared default instance instead.
     */
    private BetterShulkersConfig getConfig() {
        try {
            return AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();
        } catch (Throwable t) {
            if (FALLBACK_CONFIG == null) {
                FALLBACK_CONFIG = new BetterShulkersConfig();
            }
            return FALLBACK_CONFIG;
        }
    }

    /**
     * Compact mode needs the config flag on and the expand key not held; the first non-empty stack
     * must have method_7914 above 1, and every later non-empty stack must match it.
     */
    private boolean isCompactMode() {
        BetterShulkersConfig config = getConfig();
        if (!config.enableCompactMode) return false;

        class_3675.class_306 key = config.expandKey.getKeyCode();
        boolean expand = false;
        long window = class_310.method_1551().method_22683().method_4490();
        // The binding may be a keyboard key or a mouse button, and each is polled with a different
        // call; a binding of any other type leaves expand false.
        if (key.method_1442() == class_3675.class_307.field_1668) {
            expand = class_3675.method_15987(window, key.method_1444());
        } else if (key.method_1442() == class_3675.class_307.field_1672) {
            expand = GLFW.glfwGetMouseButton(window, key.method_1444()) == GLFW.GLFW_PRESS;
        }

        if (expand) return false; // Expanded because key is pressed

        class_1799 singleTypeStack = null;
        for (class_1799 stack : data.inventory()) {
            if (!stack.method_7960()) {
                if (singleTypeStack == null) {
                    // If the first non-empty stack has method_7914 of 1 or less, the grid is used.
                    if (stack.method_7914() <= 1) return false;
                    singleTypeStack = stack;
                } else {
                    // Each later non-empty stack is checked against the first with method_31577,
                    // and one mismatch is enough to fall back to the grid.
                    if (!class_1799.method_31577(singleTypeStack, stack)) {
                        return false;
                    }
                }
            }
        }
        // An inventory with no non-empty stack returns false here, so it is drawn as the grid.
        return singleTypeStack != null;
    }

    @Override
    public int method_32661() {
        return isCompactMode() ? 38 : 60; // 24 + offset + text height = 38 for compact, 3 * 18 + 6 = 60 for normal
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        if (isCompactMode()) {
            String modKey = getConfig().expandKey.getLocalizedName().getString().toUpperCase();
            class_5250 msg = class_2561.method_43473()
                    .method_10852(class_2561.method_43470("Press [").method_27692(class_124.field_1080))
                    .method_10852(class_2561.method_43470(modKey).method_27692(class_124.field_1065))
                    .method_10852(class_2561.method_43470("] for details").method_27692(class_124.field_1080));
            // The width is at least the 24-pixel box and grows to the hint text when that is
            // wider; this message must stay the same as the one drawn in method_32666, or the size
            // won't fit the text.
            return Math.max(24, textRenderer.method_27525(msg));
        }
        return 168; // 9 * 18 + 6 = 168
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        int colorValue = data.color() != null ? data.color().method_7794().field_16011 : 0x888888;
        // Masking with 0xFEFEFE clears each channel's low bit, so the shift halves red, green and
        // blue separately with no bit crossing into the next channel. For example 0x888888 becomes
        // 0x444444, and then the alpha byte is set to opaque.
        int borderColor = 0xFF000000 | ((colorValue & 0xFEFEFE) >> 1); // Darker border
        int bgColor = 0xFF000000 | colorValue; // Solid background

        // Top-left corner of the first slot
        int slotX = x + 3;
        // Slots start 3 pixels in, inside the 1-pixel border and the filled background.
        int slotY = y + 3;

        if (isCompactMode()) {
            int boxWidth = 24;
            int boxHeight = 24;
            
            // Draw outer background and border FIRST (24x24 total)
            context.method_25294(x, y, x + boxWidth, y + boxHeight, borderColor);
            context.method_25294(x + 1, y + 1, x + boxWidth - 1, y + boxHeight - 1, bgColor);

            // Draw single slot frame
            context.method_25294(slotX, slotY, slotX + 18, slotY + 1, 0x50000000);
            context.method_25294(slotX, slotY, slotX + 1, slotY + 18, 0x50000000);
            context.method_25294(slotX, slotY + 17, slotX + 18, slotY + 18, 0x50FFFFFF);
            context.method_25294(slotX + 17, slotY, slotX + 18, slotY + 18, 0x50FFFFFF);
            context.method_25294(slotX + 1, slotY + 1, slotX + 17, slotY + 17, 0x80000000);

            // Get total item count and stack
            class_1799 refStack = null;
            // The method_7947 values of all non-empty stacks are summed; the first such stack is
            // the one drawn, and isCompactMode has already checked that it matches the rest.
            int total = 0;
            for (class_1799 stack : data.inventory()) {
                if (!stack.method_7960()) {
                    if (refStack == null) refStack = stack;
                    total += stack.method_7947();
                }
            }

            if (refStack != null) {
                context.method_51427(refStack, slotX + 1, slotY + 1);
                
                String countText = String.valueOf(total);
                
                // Draw scaled text overlay exactly in bottom right corner of slot
                context.method_51448().method_22903();
                // The origin is moved to the slot's bottom-right corner at depth 200, so the scale
                // below shrinks the text toward that corner, and drawing at x -textWidth, y -8
                // right-aligns it there.
                context.method_51448().method_46416(slotX + 17, slotY + 17, 200); // translate to bottom right corner of slot
                
                // A setting of 50 gives a scale of 0.5, so text drawn 8 units up takes 4 pixels
                // above the corner.
                float scale = getConfig().compactModeTextScalePercent / 100.0f;
                context.method_51448().method_22905(scale, scale, 1.0f); // User-configurable downscaling
                
                int textWidth = textRenderer.method_1727(countText);
                context.method_51433(textRenderer, countText, -textWidth, -8, 0xFFFFFF, true); // draw aligned to bottom right inside
                
                // Pops the pose pushed above, so the hint text is drawn without the translation or
                // scale.
                context.method_51448().method_22909();
            }

            // Draw helper text under the box
            String modKey = getConfig().expandKey.getLocalizedName().getString().toUpperCase();
            class_5250 msg = class_2561.method_43473()
                    .method_10852(class_2561.method_43470("Press [").method_27692(class_124.field_1080))
                    .method_10852(class_2561.method_43470(modKey).method_27692(class_124.field_1065))
                    .method_10852(class_2561.method_43470("] for details").method_27692(class_124.field_1080));
            // The hint sits at y + 28, 4 pixels below the 24-pixel box.
            context.method_51439(textRenderer, msg, x, y + 28, 0xFFFFFF, false);

        } else {
            // Draw outer background and border FIRST
            context.method_25294(x, y, x + method_32664(textRenderer), y + method_32661(), borderColor);
            context.method_25294(x + 1, y + 1, x + method_32664(textRenderer) - 1, y + method_32661() - 1, bgColor);

            // Draw slot frames
            for (int i = 0; i < 27; i++) {
                int currentX = slotX + (i % 9) * 18;
                int currentY = slotY + (i / 9) * 18;
                context.method_25294(currentX, currentY, currentX + 18, currentY + 1, 0x50000000);
                context.method_25294(currentX, currentY, currentX + 1, currentY + 18, 0x50000000);
                context.method_25294(currentX, currentY + 17, currentX + 18, currentY + 18, 0x50FFFFFF);
                context.method_25294(currentX + 17, currentY, currentX + 18, currentY + 18, 0x50FFFFFF);
                context.method_25294(currentX + 1, currentY + 1, currentX + 17, currentY + 17, 0x80000000);

                // Draw items
                if (i < data.inventory().size()) {
                    class_1799 stack = data.inventory().get(i);
                    if (!stack.method_7960()) {
                        context.method_51427(stack, currentX + 1, currentY + 1);
                        context.method_51431(textRenderer, stack, currentX + 1, currentY + 1);
                    }
                }
            }
        }
    }
}
