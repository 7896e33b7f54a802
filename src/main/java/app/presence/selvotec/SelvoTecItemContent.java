/*
 * Renders the row at a given index of rows as a DifferenceCard followed by a divider. n receives
 * the item scope, the index, the composer and a changed-flag int. Unless the flag check lets it
 * skip, it looks up the row, reuses or builds a SelvoTecDetailTracker as the card's click handler,
 * and passes the card, its icon, isMonthMode and viewModel to DifferenceCard. The tracker carries
 * the same month and week states, navController and selectedIndex that this object was given.
 */
package app.presence.selvotec;

import V.z3_2;

import Z.p0_2;
import Z.t0_2;

import app.selvotec.ui2.SelvoTecCardData;
import app.ui.compose.DifferenceCardKt;
import app.icons.AppIcon;

import kotlin.Unit;

import app.absences.ui2.U3_2;

import java.util.List;

public final class SelvoTecItemContent extends rd.n_2 implements qd.g_2 {
    public final List rows;
    public final boolean isMonthMode;
    public final SelvoTecViewModel viewModel;
    public final p0_2 selectedMonth;
    public final p0_2 selectedWeek;
    public final j2.j_2 navController;
    public final int selectedIndex;

    public SelvoTecItemContent(List rows, boolean isMonthMode, SelvoTecViewModel viewModel, p0_2 selectedMonth, p0_2 selectedWeek, j2.j_2 navController, int selectedIndex) {
        super(4);
        this.rows = rows;
        this.isMonthMode = isMonthMode;
        this.viewModel = viewModel;
        this.selectedMonth = selectedMonth;
        this.selectedWeek = selectedWeek;
        this.navController = navController;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        H.c_2 itemScope = (H.c_2) obj;
        int index = ((Number) obj2).intValue();
        Z.m_2 composer = (Z.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // itemScope is checked only when bits 0xe of changed are clear, adding 4 if g reports a
        // change and 2 otherwise; the index is handled the same way for bits 0x70, with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (((Z.n_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Z.n_2 skippingComposer;
        // Worked case: changed = 128 with both checks false gives 128|2|16 = 146, which matches,
        // so if C() is true only Q() runs; changed = 0 gives 18 and the row is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (((Z.n_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            t0_2 compositionMarker = Z.r_2.a;
            // index must lie within rows, otherwise get throws IndexOutOfBoundsException.
            SelvoTecCardData selvoTecCardData = (SelvoTecCardData) this.rows.get(index);
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(1203367291);
            AppIcon differenceIcon = (AppIcon) selvoTecCardData.differenceIconResId;
            composerImpl.W(454471632);
            // Every input is checked on each pass through the non-short-circuit |, so a new
            // tracker is built whenever any of them, including the row itself, reports a change.
            boolean inputsChanged = composerImpl.i(viewModel) | composerImpl.h(this.isMonthMode) | composerImpl.g(selectedMonth) | composerImpl.g(selectedWeek) | composerImpl.i(navController) | composerImpl.i(selvoTecCardData);
            Object onClick = composerImpl.L();
            remember: {
                if (!inputsChanged) {
                    Z.m_2.a.getClass();
                    // The stored object is reused only when nothing changed and the value from L
                    // is not Z.l_2.b; otherwise a fresh tracker is built and stored with h0.
                    if (onClick != Z.l_2.b) {
                        break remember;
                    }
                }
                p0_2 monthState = selectedMonth;
                p0_2 weekState = selectedWeek;
                SelvoTecViewModel model = viewModel;
                boolean monthMode = this.isMonthMode;
                int index1 = selectedIndex;
                j2.j_2 tracker = navController;
                SelvoTecDetailTracker detailTracker;
                onClick = detailTracker = new SelvoTecDetailTracker(model, monthMode, index1, tracker, selvoTecCardData, monthState, weekState);
                composerImpl.h0(detailTracker);
            }
            qd.a_2 onCardClick = (qd.a_2) onClick;
            // Each W call in this branch is followed by exactly one u(false): the inner one here,
            // the outer one after the divider.
            composerImpl.u(false);
            SelvoTecViewModel model = viewModel;
            DifferenceCardKt.DifferenceCard(selvoTecCardData, differenceIcon, this.isMonthMode, model, onCardClick, composerImpl, 0);
            b1.f_2.a_2 unitCompanion = b1.f_2.y;
            // divider below each card
            z3_2.a(null, 1, U3_2.a(awak.R.color.FG_fill_quinary, composerImpl), composerImpl, 48, 1);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
