// Replacement: ConfigHolder
package me.shedaniel.autoconfig;

/**
 * Only getConfig here; Cloth's ConfigHolder also saves and loads.
 */
public interface ConfigHolder<T> {
    T getConfig();
}
