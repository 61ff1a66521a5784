// Stand-in: DrawContext
package net.minecraft;

import java.util.*;

public class class_332 {
    /**
     * Records calls as text instead of drawing.
     */
    public final List<String> calls = new ArrayList<>();
    public void method_25294(int x1, int y1, int x2, int y2, int color) { calls.add("fill %d,%d %d,%d %x".formatted(x1, y1, x2, y2, color)); }
    public void method_51427(class_1799 stack, int x, int y) { calls.add("item %s %d,%d".formatted(stack.method_7909().name, x, y)); }
    /**
     * Records the count even when it is one; Minecraft draws no number then.
     */
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { calls.add("count %d %d,%d".formatted(stack.method_7947(), x, y)); }
    public class_4587 method_51448() { return new class_4587(); }
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) { calls.add("text %s %d,%d".formatted(text, x, y)); return x + textRenderer.method_1727(text); }
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { return method_51433(textRenderer, text.getString(), x, y, color, shadow); }
}
