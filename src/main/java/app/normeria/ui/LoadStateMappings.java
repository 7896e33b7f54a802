/*
 * Builds, once when the class loads, a table from each LoadState ordinal to a switch label from 1
 * to 4; a constant that is not found keeps the array's default 0, because its NoSuchFieldError is
 * caught and ignored.
 */
package app.normeria.ui;

import u7.LoadState;

public abstract class LoadStateMappings {
    public static final int[] $SwitchMap$u7$LoadState;

    static {
        int[] map = new int[LoadState.values().length];
        try {
            map[LoadState.NOT_INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.ALL_USERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$u7$LoadState = map;
    }
}
