/*
 * Stateless composable that draws a calendar-range icon at 20 sp in a color read from resources.
 * Its single INSTANCE is wrapped once by ScreenConstants and reused as icon button content.
 */
package app.screen;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.absences.ui2.ColorResources;

import kotlin.jvm.functions.Function2;

import icons.IconKt;
import icons.IconType;

import kotlin.Unit;

import app.learning2.TextUnitKt;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits equal 2 and the composer allows skipping; otherwise the
        // icon is redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconType iconType = IconType.CALENDAR_RANGE_REGULAR;
            // The icon size is given in sp, a text unit.
            long size = TextUnitKt.getSp(20);
            // R.color.menu_text
            IconKt.AppIcon(null, iconType, ColorResources.colorResource(R.color.learning_filter_content_arrow_color, composer), size, composer, 3120, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
