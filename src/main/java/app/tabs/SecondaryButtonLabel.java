/*
 * Button content lambda that renders the localized cancel string through ButtonLabel.render, with
 * the stored font family in the seventh argument and most other style arguments left as zero, null
 * or false. When the change bits masked with 81 equal 16 and the composer may skip, nothing is
 * rendered again. DatePickerButton uses it for its dismiss button.
 */
package app.tabs;

import layout.placement.TextButtonScope;

import app.coroutines.ButtonLabel;

import app.absences.ui2.StringResources;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.text.FontFamily;

import com.syrelio.mobile.R;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryButtonLabel implements Function3 {
    public final FontFamily label;

    public SecondaryButtonLabel(FontFamily label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextButtonScope textButtonScope = (TextButtonScope)obj;
        Composer composer = (Composer)obj2;
        int i6 = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$Button");
        if ((i6 & 81) == 16 && ((ComposerImpl)composer).isSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ButtonLabel.render(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, label, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
        }
        return Unit.INSTANCE;
    }
}
