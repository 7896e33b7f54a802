/*
 * Draws a title line like CaptionText2 but at size 16 and with a different color resource, using
 * the same regular weight and tab icon font family.
 */
package app.tabs;

import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.ButtonLabel;
import app.learning2.TextUnitKt;
import app.ui.font.FontFamily;
import app.ui.font.TextButtonShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText2 implements Function2 {
    public final String text;

    public TitleText2(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the flags masked with 11 equal 2 and the composer is skipping;
        // otherwise the label is drawn from the captured text.
        if (((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).skipping()) ? false : true) {
            long fromInt = TextUnitKt.fromInt(16);
            FontFamily fontFamily = TabIcons.icons;
            TextButtonShape.Companion companion = TextButtonShape.Companion;
            ButtonLabel.label(this.text, null, ColorResources.colorResource(com.syrelio.mobile.R.color.caption_text_long, composer), fromInt, null, TextButtonShape.regularWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
