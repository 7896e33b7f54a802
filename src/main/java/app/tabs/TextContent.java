/*
 * Shows a fixed text in a color taken from a resource. It skips its work when the change bits
 * report no change and the composer allows skipping.
 */
package app.tabs;

import app.coroutines.ButtonLabel;

import app.absences.ui2.ColorResources;

import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.functions.BiCallback;
import app.results.Done;

public final class TextContent implements BiCallback {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Masking with 11 keeps bits 1, 2 and 8; for example, 2 or 6 gives 2 and allows a skip,
        // while 10 gives 10 and forces drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && ((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            long color = ColorResources.get(com.syrelio.mobile.R.color.text_content_long, composer);
            ButtonLabel.show(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Done.instance;
    }
}
