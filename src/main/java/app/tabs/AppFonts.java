package app.tabs;

/**
 * The font family shared by the title, caption and button label texts (the bundled family of
 * TabIcons); each text picks its weight itself.
 */
public final class AppFonts {
    public static final U0.A_2 FONT_FAMILY = TabIcons.icons;
    public static final U0.A_2 fontFamily = FONT_FAMILY;

    private AppFonts() {
    }
}
