/*
 * Holds five shared corner shapes, each made once by h_2.a from a single size: 28, 4, 16, 12 and
 * 8.
 */
package app.ui.dimens;

import N.g_2;
import N.h_2;

import s0.c0_2;
import s0.d0_2;

/**
 * Rounded corner shape tokens.
 */
public final class Dimens {
    /**
     * Single instance; the private constructor below keeps others from being made.
     */
    public static final Dimens INSTANCE = new Dimens();

    public static final g_2 cornerLarge;
    public static final g_2 cornerExtraSmall;
    public static final g_2 cornerMedium;
    public static final g_2 cornerSmall;
    public static final g_2 cornerXSmall;

    static {
        float large = 28.0f;
        // Static fields are set once during class initialisation, so every reader gets the same
        // objects.
        cornerLarge = h_2.a(large);
        float zero = 0.0f;
        h_2.b(large, large, zero, zero);
        float extraSmall = 4.0f;
        cornerExtraSmall = h_2.a(extraSmall);
        h_2.b(extraSmall, extraSmall, zero, zero);
        float medium = 16.0f;
        cornerMedium = h_2.a(medium);
        h_2.b(zero, medium, medium, zero);
        h_2.b(medium, medium, zero, zero);
        cornerSmall = h_2.a(12.0f);
        c0_2 sharedShape = d0_2.a;
        cornerXSmall = h_2.a(8.0f);
    }

    private Dimens() {
    }
}
