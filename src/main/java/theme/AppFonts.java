package theme;

import app.tabs.TabIcons;

import text.FontFamily;

/**
 * The app's font family under this name: the bundled family of TabIcons, as app.tabs.AppFonts
 * holds it.
 */
public final class AppFonts {
    public static final FontFamily family = TabIcons.icons;

    private AppFonts() {
    }
}
