/*
 * Tooltip data pairing a box's item stacks with its colour value.
 */
package com.example.bettershulkers.client;

import java.util.List;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_5632;

public record ShulkerTooltipData(List<class_1799> inventory, class_1767 color) implements class_5632 {
}
