/*
 * Emits one dropdown row for each integer in items and marks the row whose value equals
 * selectedValue. For each row it builds a PeriodLabelContent as the label and a remembered
 * DayItemClickHandler that carries onItemSelected, the row value and selectedState. Both go to
 * W_2.b together with a full-width modifier that carries the row colour. PeriodDropdownVisibility
 * creates this object and passes it, as selectedState, the same state object that it reads its own
 * visibility from.
 */
package app.obleto;

import G.A_2;

import U0.t_2;

import V.W_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.l_2;
import Z.q0_2;

import android.content.Context;

import kotlin.Unit;

import app.absences.ui2.U3_2;

import app.learning2.j0_2;

import java.util.List;

import m0.p_2;

import app.selvotec.period.PeriodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;
import s0.z_2;

import app.ui.skeleton.DayItemClickHandler;

public final class PeriodDropdownItems implements Function3 {
    /**
     * Row values, declared raw; the constructor takes List<Integer>. Each element produces one
     * row, and the same value is passed to PeriodLabelContent and to the click handler.
     */
    public final List items;
    public final int selectedValue;
    public final Function1 onItemSelected;
    public final PeriodType viewMode;
    public final Context context;
    public final t_2 textStyle;
    /**
     * In the shown caller this is the visibility state of PeriodDropdownVisibility; here it is
     * only handed on to each DayItemClickHandler.
     */
    public final q0_2 selectedState;

    public PeriodDropdownItems(List<Integer> items, int selectedValue, Function1 onItemSelected, PeriodType viewMode, Context context, t_2 textStyle, q0_2 selectedState) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.onItemSelected = onItemSelected;
        this.viewMode = viewMode;
        this.context = context;
        this.textStyle = textStyle;
        this.selectedState = selectedState;
    }

    @Override   // qd.Function3
    public final Object invoke(Object value, Object value1, Object value2) {
        A_2 $this$DropdownMenu = (A_2) value;
        Composer $composer = (Composer) value1;
        int $changed = ((Number) value2).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        ComposerImpl composerImpl;
        // Mask 17 checks bits 0 and 4 of $changed, and 16 requires bit 4 set and bit 0 clear. Only
        // when that holds and C() returns true does Q() run in place of the rows; any other
        // combination emits every row.
        if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).C()) {
            composerImpl.Q();
        } else {
            // A null list throws here, and an empty list emits no rows. Elements are unboxed
            // through Number, so if selectedValue appears more than once, each copy gets the
            // selected colour and label.
            for (Number number : (List<Number>) items) {
                int i = number.intValue();
                boolean isSelected = i == selectedValue;
                p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(p_2.a, 1.0f);
                ComposerImpl itemComposer = (ComposerImpl) $composer;
                itemComposer.W(-520701204);
                long color;
                // Only the selected row takes its colour from the resource; every other row uses
                // z_2.j.
                if (isSelected) {
                    color = U3_2.a(R.color.period_dropdown_items_item_composer, itemComposer);
                } else {
                    z_2.b.getClass();
                    color = z_2.j;
                }
                itemComposer.u(false);
                p_2 modifier = androidx.compose.foundation.c_2.b(modifierFillMaxWidth, color, d0_2.a);
                t_2 tStyle = textStyle;
                // isSelected is passed as the first constructor argument of PeriodLabelContent,
                // which stores it as isWeekly.
                h0.d_2 lambdaInstance = j0_2.b(itemComposer, -1854771865, new PeriodLabelContent(isSelected, viewMode, i, context, tStyle));
                itemComposer.W(1330991673);
                Function1 checkListener = onItemSelected;
                // The non-short-circuit | makes both g and e run on every pass. The handler is
                // rebuilt when either returns true or when L() yields l_2.b; otherwise the stored
                // handler object is reused.
                boolean changed = itemComposer.g(checkListener) | itemComposer.e(i);
                Object rememberedValue = itemComposer.L();
                if (changed || rememberedValue == l_2.b) {
                    rememberedValue = new DayItemClickHandler(checkListener, i, selectedState);
                    itemComposer.h0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                itemComposer.u(false);
                W_2.b(lambdaInstance, onClick, modifier, null, null, false, null, null, null, itemComposer, 6, 504);
            }
        }
        return Unit.INSTANCE;
    }
}
