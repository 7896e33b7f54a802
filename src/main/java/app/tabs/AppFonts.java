package app.tabs;

import app.text.FontListFamily;

/**
 * The font family shared by the title, caption and button label texts (the bundled family of
 * TabIcons); each text picks its weight itself.
 */
public final class AppFonts {
    public static final FontListFamily FONT_FAMILY = TabIcons.icons;

    private AppFonts() {
    }
}
