/*
 * Draws the stored string at 24 sp, bold, in the app font family, using a color resource different
 * from the one CaptionText uses; the field holds the text to draw.
 */
package app.tabs;

import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.TextComposables;
import app.functions.Lambda2;
import base.UnitValue;
import app.learning2.TextUnits;
import app.text.FontListFamily;
import app.text.FontWeight;

public final class TitleText implements Lambda2 {
    public final String buttonLabel;

    public TitleText(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Skips the body when the changed bits masked with 0xb equal 2 and the composer is
        // skipping, leaving the previous text in place.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long size = TextUnits.sp(24);
            FontListFamily fontFamily = AppFonts.FONT_FAMILY;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.BOLD;
            long color = ColorResources.colorResource(com.syrelio.mobile.R.color.caption_text_from_int, composer);
            TextComposables.text(buttonLabel, null, color, size, null, weight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
        }
        return UnitValue.INSTANCE;
    }
}
