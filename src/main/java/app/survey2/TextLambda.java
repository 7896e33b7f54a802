/*
 * Composable content that draws one text from a string resource and leaves every other text
 * argument at its default. TextCache wraps INSTANCE in a cached ComposableLambda.
 */
package app.survey2;

import app.absences.ui2.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines.ButtonLabel;
import app.compose.Composer;
import app.compose.ComposerImpl;

// Singleton lambda que representa un componente de texto simple
public final class TextLambda implements Function2 {
    public static final TextLambda INSTANCE = new TextLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // flags 3, with the low bit set, always draw.
        if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonLabel.text(StringResources.stringResource(com.syrelio.mobile.R.string.text_lambda_string_resource, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
