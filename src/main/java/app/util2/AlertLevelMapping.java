/*
 * Builds a lookup table from each Severity ordinal to a switch case number, giving INFO 1, WARNING
 * 2 and DANGER 3.
 */
package app.util2;

import severity.Severity;

public abstract class AlertLevelMapping {
    
    // Switch case index for each Severity ordinal
    public static final int[] SWITCH_MAP;
    
    static {
        // Ordinals of any other constant keep 0, and each catch skips a constant that is absent at
        // runtime.
        int[] map = new int[Severity.values().length];
        try {
            map[Severity.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Severity.DANGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
    
}
