/*
 * Renders the confirm button's label. Unless the composer allows skipping, it reads the label
 * string resource through the current composer and draws it as text in the default text style. A
 * single shared INSTANCE is wrapped by ButtonComposables into the lambda that the confirm button
 * receives.
 */
package app.learning4;

import layout.placement.TextButtonScope;

import app.coroutines.ButtonLabel;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.absences.ui2.StringResources;

/**
 * Lambda for button label
 */

public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        TextButtonScope scope = (TextButtonScope) buttonScope;
        Composer labelComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        ComposerImpl skipComposer;
        // Skips only when the flags masked with 17 equal 16 and the composer reports skipping. For
        // example, flags 16 give 16 and can skip, while 17 or 0 always compose the text.
        if ((changedFlags & 17) == 16 && (skipComposer = (ComposerImpl) labelComposer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(R.string.button_label_content_label, labelComposer);
            text.TextStyle.Companion.getClass();
            ButtonLabel.Text(label, null, 0L, 0L, null, null, text.TextStyle.Default, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131006);
        }

        return kotlin.Unit.INSTANCE;
    }
}
