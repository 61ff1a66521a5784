// Stand-in: InputUtil
package net.minecraft;

import java.util.*;

public class class_3675 {
    public static final Set<Integer> HELD_KEYS = new HashSet<>();
    /**
     * Ignores the window and reads HELD_KEYS instead of GLFW.
     */
    public static boolean method_15987(long window, int keyCode) { return HELD_KEYS.contains(keyCode); }

    public record class_306(class_307 method_1442, int method_1444) {
        public class_2561 method_27445() { return class_2561.method_43470("key " + method_1444); }
    }

    public enum class_307 {
        field_1668, field_1672;

        public class_306 method_1447(int code) { return new class_306(this, code); }
    }
}
