/*
 * Fills the sheet's column with BottomSheetContent for the stored context. The context is the only
 * input, so nothing here reads sheet state.
 */
package app.ui.attendance;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.absences.ui2.BottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {

    public final Context context;

    public SheetContent(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Flags 16 masked by 0x11 stay 16, and a skipping composer jumps past the content; flags 0
        // or 17 always draw it.
        if ((intValue & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            BottomSheetContentKt.BottomSheetContent(this.context, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
