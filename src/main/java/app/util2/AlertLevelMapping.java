package app.util2;

import alerts.AlertLevel;

public abstract class AlertLevelMapping {
    
    // Switch case index for each AlertLevel ordinal
    public static final int[] SWITCH_MAP;
    
    static {
        // Sized from values(), so ordinals with no case below stay 0.
        int[] map = new int[AlertLevel.values().length];
        try {
            // A constant missing at runtime throws NoSuchFieldError; catching it leaves that slot
            // 0 instead of failing class init.
            map[AlertLevel.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertLevel.DANGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
    
}
