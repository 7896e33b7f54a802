/*
 * Lays out the calendar body inside the scaffold's padding and, while showSheet is true, a sheet
 * drawn through x4_2.a. ShowCalendarGrid receives the current items, filters and tags lists, the
 * integer read from scope and the view model. Because these are read during composition, a new
 * value in any of those states redraws this content. The sheet's dismiss callback is StateSetter
 * case 2, which sets showSheet to false so the next pass leaves the sheet out; the sheet's body is
 * SheetContent.
 */
package app.ui.attendance;

import Z.k1_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import app.absences.ui2.CalendarLayout;

import calendar5.AbsencesCalendarViewModel;

import app.absences.ui2.x4_2;

import app.learning2.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedScreen implements Function3 {
    public final Context context;
    public final State filters;
    public final State items;
    public final State tags;
    /**
     * Sheet state passed to x4_2.a each time the sheet is shown.
     */
    public final SheetState sortOrder;
    public final AbsencesCalendarViewModel options;
    public final MutableState showSheet;
    /**
     * Read through k1_2.g(), so the instance passed in must be a k1_2 or the cast throws.
     */
    public final MutableIntState scope;

    /**
     * items comes second and filters third in the argument order.
     */
    public PaddedScreen(Context context, State items, State filters, State tags, AbsencesCalendarViewModel options, SheetState sortOrder, MutableIntState scope, MutableState showSheet) {
        this.context = context;
        this.items = items;
        this.filters = filters;
        this.tags = tags;
        this.options = options;
        this.sortOrder = sortOrder;
        this.scope = scope;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // With no padding bits supplied, the composer compares the padding values: a change adds
        // 4, no change adds 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // For example, flags 16 with unchanged padding become 18, and a skipping composer then
        // jumps past the whole body, sheet included.
        if ((intValue & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The items, filters and tags states must each hold a List, or the casts fail.
            CalendarLayout.ShowCalendarGrid(this.context, (List) this.items.getValue(), (List) this.filters.getValue(), ((k1_2) this.scope).g(), (List) this.tags.getValue(), this.options, paddingValues, composer, (intValue << 18) & 3670016);
            // Once the dismiss callback clears showSheet, this branch is not entered on the next
            // pass and the sheet leaves the composition.
            if (((Boolean) this.showSheet.getValue()).booleanValue()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-2091907312);
                MutableState mutableState = this.showSheet;
                Object rememberedValue = composerImpl.rememberedValue();
                // Created on the first pass and reused afterwards; showSheet is the same captured
                // state every time.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetter(mutableState, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.end(false);
                ComposableLambda composableLambda = j0_2.b(composerImpl, -1991368882, new SheetContent(this.context));
                x4_2.a(function0, null, this.sortOrder, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, composableLambda, composerImpl, 6, 384, 4090);
            }
        }
        return Unit.INSTANCE;
    }
}
