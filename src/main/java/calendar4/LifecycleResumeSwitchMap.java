/*
 * Switch table indexed by Lifecycle.Event ordinal: ON_RESUME maps to case 1, and every other event
 * stays 0.
 */
package calendar4;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleResumeSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
