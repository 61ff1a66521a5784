// Replacement: ConfigData marker
package me.shedaniel.autoconfig;

public interface ConfigData {}
