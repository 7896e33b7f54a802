// Stands for the icon font's icon names (one value per glyph, named as in the code); every icon name class is one in the chain ending at app.icons.IconSource.
package icons;

public class IconType {
    /**
     * Each constant here is only an IconSource made from its own name and holds no glyph, unlike
     * the icon font, where each icon name stands for a glyph to draw.
     */
    public static final app.icons.IconSource ARROW_DOWN_REGULAR = new app.icons.IconSource("ARROW_DOWN_REGULAR");
    public static final app.icons.IconSource ARROW_LEFT_REGULAR = new app.icons.IconSource("ARROW_LEFT_REGULAR");
    public static final app.icons.IconSource ARROW_UP_REGULAR = new app.icons.IconSource("ARROW_UP_REGULAR");
    public static final app.icons.IconSource BREAK_REGULAR = new app.icons.IconSource("BREAK_REGULAR");
    public static final app.icons.IconSource BRIEFCASE_CLOCK_REGULAR = new app.icons.IconSource("BRIEFCASE_CLOCK_REGULAR");
    public static final app.icons.IconSource BRIEFCASE_CLOCK_SOLID = new app.icons.IconSource("BRIEFCASE_CLOCK_SOLID");
    public static final app.icons.IconSource BRIEFCASE_REGULAR = new app.icons.IconSource("BRIEFCASE_REGULAR");
    public static final app.icons.IconSource CALENDAR_CLOCK_REGULAR = new app.icons.IconSource("CALENDAR_CLOCK_REGULAR");
    public static final app.icons.IconSource CALENDAR_RANGE_REGULAR = new app.icons.IconSource("CALENDAR_RANGE_REGULAR");
    public static final app.icons.IconSource CARET_RIGHT_SOLID = new app.icons.IconSource("CARET_RIGHT_SOLID");
    public static final app.icons.IconSource CHECK_REGULAR = new app.icons.IconSource("CHECK_REGULAR");
    public static final app.icons.IconSource CHEVRON_LEFT_SOLID = new app.icons.IconSource("CHEVRON_LEFT_SOLID");
    public static final app.icons.IconSource CHEVRON_RIGHT_REGULAR = new app.icons.IconSource("CHEVRON_RIGHT_REGULAR");
    public static final app.icons.IconSource CHEVRON_RIGHT_SOLID = new app.icons.IconSource("CHEVRON_RIGHT_SOLID");
    public static final app.icons.IconSource CLOCK_REGULAR = new app.icons.IconSource("CLOCK_REGULAR");
    public static final app.icons.IconSource EXCLAMATION_CIRCLE_REGULAR = new app.icons.IconSource("EXCLAMATION_CIRCLE_REGULAR");
    public static final app.icons.IconSource EXCLAMATION_CIRCLE_SOLID = new app.icons.IconSource("EXCLAMATION_CIRCLE_SOLID");
    public static final app.icons.IconSource EXCLAMATION_REGULAR = new app.icons.IconSource("EXCLAMATION_REGULAR");
    public static final app.icons.IconSource INFO_CIRCLE_REGULAR = new app.icons.IconSource("INFO_CIRCLE_REGULAR");
    public static final app.icons.IconSource LUNCH_REGULAR = new app.icons.IconSource("LUNCH_REGULAR");
    public static final app.icons.IconSource VIEW_CARDS_REGULAR = new app.icons.IconSource("VIEW_CARDS_REGULAR");
    public static final app.icons.IconSource WORKDAY_IN_REGULAR = new app.icons.IconSource("WORKDAY_IN_REGULAR");
    public static final app.icons.IconSource WORKDAY_OUT_REGULAR = new app.icons.IconSource("WORKDAY_OUT_REGULAR");
    public static final app.icons.IconSource XMARK_REGULAR = new app.icons.IconSource("XMARK_REGULAR");

    public final String name;

    protected IconType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
