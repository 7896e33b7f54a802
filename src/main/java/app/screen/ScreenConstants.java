/*
 * Holds one shared composable lambda for the calendar-range icon, built once when the class loads.
 */
package app.screen;

import composeinternal.ComposableLambdaImpl;

public final class ScreenConstants {
    public static final ScreenConstants INSTANCE;
    public static final ComposableLambdaImpl theme;

    static {
        ScreenConstants screenConstants = new ScreenConstants();
        INSTANCE = screenConstants;
        // ToolbarContent passes this same object as its icon button's content.
        theme = new ComposableLambdaImpl(-629994, false, ScreenContentLambda.INSTANCE);
    }
}
