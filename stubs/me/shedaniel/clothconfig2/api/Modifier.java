// Replacement: Modifier
package me.shedaniel.clothconfig2.api;

public class Modifier {
    public static Modifier none() { return new Modifier(); }
}
