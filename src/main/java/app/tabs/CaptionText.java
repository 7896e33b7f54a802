/*
 * Draws the description string at 16 sp, bold, in the app font family, with a color read from a
 * resource through the composer on every call that is not skipped.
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

public final class CaptionText implements Lambda2 {
    public final String description;

    public CaptionText(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Masked with 0xb, a value of 2 means the caller saw no change; together with a skipping
        // composer the body is left out and the earlier text kept.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long size = TextUnits.sp(16);
            FontListFamily fontFamily = AppFonts.FONT_FAMILY;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.BOLD;
            long color = ColorResources.colorResource(com.syrelio.mobile.R.color.caption_text_long, composer);
            TextComposables.text(description, null, color, size, null, weight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
        }
        return UnitValue.INSTANCE;
    }
}
