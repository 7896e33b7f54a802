package app.tabs;

import app.absences.ui2.FontFamilies;
import app.text.FontListFamily;
import com.syrelio.mobile.R;

/**
 * The app's font family shared by the title, caption and button label texts; each text picks its
 * weight itself.
 */
public final class AppFonts {
    public static final FontListFamily FONT_FAMILY = FontFamilies.fontFamily(
            U0.z_2.a(R.font.app_font_regular, U0.K_2.D, 0, 12),
            U0.z_2.a(R.font.app_font_medium, U0.K_2.E, 0, 12),
            U0.z_2.a(R.font.app_font_bold, U0.K_2.F, 0, 12));

    private AppFonts() {
    }
}
