// Stand-in: ItemStack
package net.minecraft;

import java.util.Map;

public record class_1799(class_1792 method_7909, int method_7947, Map<class_9331<?>, Object> components) {
    /**
     * Only the count is checked; Minecraft also treats air as empty.
     */
    public boolean method_7960() { return method_7947 <= 0; }
    public int method_7914() { return method_7909.maxCount; }
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909 == b.method_7909 && a.components.equals(b.components); }
}
