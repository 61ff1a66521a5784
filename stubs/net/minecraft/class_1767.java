// Stand-in: DyeColor
package net.minecraft;

public record class_1767(class_3620 method_7794) {}
