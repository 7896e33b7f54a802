/*
 * Supplies the body of the bottom sheet that CalendarDayContent shows: a full-width column holding
 * PlannedInfoList for the stored title when isPlanningSheetState is true, and CalendarContent for
 * the held Calendar's year otherwise. It only reads the two q0_2 holders, which
 * WorkingDayTitleHandler writes on a title click.
 */
package app.calendar4;

import F0.Z_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.q0_2;
import Z.t0_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.S2_2;

import java.util.Calendar;

import presence.realtime.PresenceRealTimeViewModel;
import calendar4.CalendarViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Fields are fixed at construction, but the two holders are read on every call of g, so their
 * latest values pick the content.
 */
public final class ModalSheetContent implements qd.f_2 {
    public final PresenceRealTimeViewModel calendarState;
    public final CalendarViewModel calendarViewModel;
    public final Calendar calendar;
    public final q0_2 isPlanningSheetState;
    public final q0_2 planningTitleState;

    public ModalSheetContent(PresenceRealTimeViewModel presenceRealTimeViewModel, CalendarViewModel calendarViewModel, Calendar calendar, q0_2 isPlanningSheetState, q0_2 planningTitleState) {
        this.calendarState = presenceRealTimeViewModel;
        this.calendarViewModel = calendarViewModel;
        this.calendar = calendar;
        this.isPlanningSheetState = isPlanningSheetState;
        this.planningTitleState = planningTitleState;
    }

    /**
     * obj is the sheet scope, obj2 the composer and obj3 the change flags; the result is always
     * Unit.INSTANCE.
     */
    @Override // qd.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        G.A_2 sheetScope = (G.A_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The check's label names the receiver of the sheet body, and a null scope throws before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        Z.n_2 skippingComposer;
        // Skips only when the flags masked by 0x11 equal 16 and C() is true; for example 17 masks
        // to 17 and forces the column to be emitted.
        if ((changed & 0x11) == 16 && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            // The full-width column's modifier is further wrapped by S2_2.a.
            m0.p_2 modifier = S2_2.a(androidx.compose.foundation.layout.c_2.d(m0.p_2.a, 1.0F));
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 verticalArrangement = G.b_2.d;
            m0.e_2.a.getClass();
            Z_2 columnPolicy = G.z_2.a(verticalArrangement, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 compositionLocal = Z.r_2.a;
            int keyHash = composerImpl.Q;
            B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 columnContent = F0.I_2.a(modifier);
            // When the composer's b is not a Z.e_2, M4_2.a() runs and throw null ends the call
            // before any node is set up.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnPolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when P is set or the stored value differs from keyHash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                A.a_2.G(keyHash, composerImpl, keyHash, setKeyHash);
            }
            A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            // Unboxing means a null value in isPlanningSheetState throws a NullPointerException
            // here.
            boolean booleanValue = (Boolean) isPlanningSheetState.getValue();
            CalendarViewModel calendarViewModel = this.calendarViewModel;
            if (booleanValue) {
                // Each branch opens its own fixed group key, so the two modes are kept in distinct
                // groups.
                composerImpl.W(-1316482662);
                // The title is the text most recently passed to WorkingDayTitleHandler; the cast
                // requires the holder to contain a String.
                PlannedInfoListKt.PlannedInfoList((String) planningTitleState.getValue(), calendarState, calendarViewModel, composerImpl, 0);
                composerImpl.u(false);
            } else {
                composerImpl.W(-1316243807);
                // Only the YEAR field of calendar is passed on.
                CalendarScreenKt.CalendarContent(calendarViewModel, calendar.get(Calendar.YEAR), composerImpl, 0);
                composerImpl.u(false);
            }
            A.a_2.K(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
