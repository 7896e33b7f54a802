/*
 * Builds one font family in a static initializer, which runs once when the class is first used,
 * from seven bundled fonts.
 */
package app.tabs;

import app.absences.ui2.s4_2;

public abstract class TabIcons {

    /**
     * Font family made of the bundled font resources in several weights and styles.
     */
    public static final U0.A_2 icons;

    static {
        U0.K_2.y.getClass();
        U0.K_2 weight = U0.K_2.C;
        // Four weights are used. K_2.C has an upright and an italic entry, K_2.D is upright only,
        // and K_2.E and K_2.F each have both. Italic entries pass F_2.c, upright ones 0.
        U0.X_2 regular = U0.z_2.a(com.syrelio.mobile.R.font.app_font_regular, weight, 0, 12);
        U0.F_2.b.getClass();
        int italic = U0.F_2.c;
        U0.X_2 regularItalic = U0.z_2.a(com.syrelio.mobile.R.font.app_font_italic, weight, italic, 8);
        U0.X_2 medium = U0.z_2.a(com.syrelio.mobile.R.font.app_font_medium, U0.K_2.D, 0, 12);
        U0.K_2 heavierWeight = U0.K_2.E;
        U0.X_2 heavier = U0.z_2.a(com.syrelio.mobile.R.font.app_font_semibold, heavierWeight, 0, 12);
        U0.X_2 heavierItalic = U0.z_2.a(com.syrelio.mobile.R.font.app_font_semibold_italic, heavierWeight, italic, 8);
        U0.K_2 heaviestWeight = U0.K_2.F;
        icons = s4_2.a(regular, regularItalic, medium, heavier, heavierItalic,
                U0.z_2.a(com.syrelio.mobile.R.font.app_font_bold, heaviestWeight, 0, 12), U0.z_2.a(com.syrelio.mobile.R.font.app_font_bold_italic, heaviestWeight, italic, 8));
    }
}
