/*
 * Reads a Boolean from visibleState and passes it to W_2.a, together with a remembered StateSetter
 * bound to the same state, a modifier with the z_2.g colour, and a composable lambda that wraps
 * PeriodDropdownItems. That lambda gets visibleState as its selectedState, so the setter and every
 * row click handler share one state object. All other fields are forwarded unchanged to the item
 * list.
 */
package app.obleto;

import A.O_2;

import U0.t_2;

import V.W_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.l_2;
import Z.q0_2;

import android.content.Context;

import app.ui.attendance.StateSetter;

import kotlin.Unit;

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

public final class PeriodDropdownVisibility implements Function3 {
    public final q0_2 visibleState;
    public final List items;
    public final int selectedValue;
    public final Function1 onItemSelected;
    public final PeriodType viewMode;
    public final Context context;
    public final t_2 textStyle;

    public PeriodDropdownVisibility(q0_2 visibleState, List<Integer> items, int selectedValue, Function1 onItemSelected, PeriodType viewMode, Context context, t_2 textStyle) {
        this.visibleState = visibleState;
        this.items = items;
        this.selectedValue = selectedValue;
        this.onItemSelected = onItemSelected;
        this.viewMode = viewMode;
        this.context = context;
        this.textStyle = textStyle;
    }

    @Override   // qd.Function3
    public final Object invoke(Object value, Object value1, Object value2) {
        O_2 $this$AnimatedVisibility = (O_2) value;
        Composer $composer = (Composer) value1;
        ((Number) value2).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        m0.m_2 companion = p_2.a;
        z_2.b.getClass();
        p_2 modifier = androidx.compose.foundation.c_2.b(companion, z_2.g, d0_2.a);
        q0_2 state = visibleState;
        // The state must hold a non-null Boolean; a null value throws when it is unboxed.
        boolean visible = ((Boolean) state.getValue()).booleanValue();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.W(-1945735438);
        Object rememberedValue = composerImpl.L();
        // The setter is created only when L() yields l_2.b and has no dependency check, so later
        // passes reuse the first StateSetter(state, 7) that was built.
        if (rememberedValue == l_2.b) {
            rememberedValue = new StateSetter(state, 7);
            composerImpl.h0(rememberedValue);
        }
        Function0 onVisibleChange = (Function0) rememberedValue;
        composerImpl.u(false);
        t_2 tStyle = textStyle;
        q0_2 mutState = visibleState;
        List list = items;
        int sel = selectedValue;
        Function1 checkListener = onItemSelected;
        PeriodType pType = viewMode;
        Context ctx = context;
        W_2.a(visible, onVisibleChange, modifier, 0L, null, null, j0_2.b(composerImpl, 1502350159, new PeriodDropdownItems(list, sel, checkListener, pType, ctx, tStyle, mutState)), composerImpl, 1573296, 56);
        return Unit.INSTANCE;
    }
}
