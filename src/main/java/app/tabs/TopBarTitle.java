/*
 * Draws the top bar's title as a single text call with the stored color, size and font, and skips
 * the call when Compose reports that nothing changed.
 */
package app.tabs;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.TextComposables;
import app.functions.Lambda2;
import app.text.FontFamily;
import base.UnitValue;

/** Title slot of the top bar: the title in the resolved color, size and font. */
public final class TopBarTitle implements Lambda2 {
    public final boolean isProfileMode;
    public final String title;
    public final long titleColor;
    public final long titleSize;
    public final FontFamily font;

    public TopBarTitle(boolean isProfileMode, String title, long titleColor, long titleSize, FontFamily font) {
        this.isProfileMode = isProfileMode;
        this.title = title;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.font = font;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Masking with 0xb keeps bits 0, 1 and 3. The body is skipped only when the result is 2,
        // with bit 1 set and bits 0 and 3 clear, and the composer can skip.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.text(title, null, titleColor, titleSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
        }
        return UnitValue.INSTANCE;
    }
}
