// Stand-in: MutableText
package net.minecraft;

public record class_5250(StringBuilder text) implements class_2561 {
    public class_5250 method_10852(class_2561 sibling) { text.append(sibling.getString()); return this; }
    /**
     * Formatting is ignored here.
     */
    public class_5250 method_27692(class_124 formatting) { return this; }
    public String getString() { return text.toString(); }
}
