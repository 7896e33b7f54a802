/*
 * Draws one calendar row for the shift on a given day, where the day is a dd/MM/yyyy string. It
 * reads a map of shift lists from the view model's absenceItemsFlow and picks the list keyed by
 * the value DateHelper.yearOf returns for the parsed date. From that list it takes the first shift
 * whose date formats to the same string. The row is drawn only when that shift's outsideShift is
 * Boolean.FALSE: a row of height 50 holding a briefcase icon, the shift name and a column with a
 * dropdown arrow. A bit-flag test over the arguments lets an unchanged call skip the drawing, and
 * every run ends by storing its arguments in a CalendarShiftDialog on the scope.
 */
package app.calendar4;

import F0.Z_2;

import G.U0_2;
import G.W0_2;

import app.tabs.TabIcons;

import V.F4_2;
import V.ba_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.t0_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift;

import app.absences.ui2.M4_2;
import app.absences.ui2.R3_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;

import app.learning2.N4_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import calendar4.CalendarViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyCalendarShiftItemKt {

    /**
     * changed carries the caller's flags in 3-bit slots, one per argument; defaults bit 16 marks
     * onShiftClick as omitted, in which case the callback is treated as null.
     */
    public static final void MyCalendarShiftItem(CalendarViewModel myCalendarViewModel, String date, boolean enabled, qd.c_2 onShiftClick, Z.m_2 composer, int changed, int defaults) {
        int dirty;
        qd.c_2 currentOnShiftClick;
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1077476478);
        // The slots are masks 6, 48, 384, 3072 and 24576, for the view model, date, a slot filled
        // from a constant false, enabled and onShiftClick. A slot the caller left at 0 gets its
        // higher bit (4, 32, 256, 2048, 16384) when composerImpl.i, g or h returns true, and its
        // lower bit (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            if (composerImpl.i(myCalendarViewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int dateFlag = 32;
        if ((changed & 48) == 0) {
            if (!composerImpl.g(date)) {
                dateFlag = 16;
            }
            dirty |= dateFlag;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(false) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.h(enabled)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        int onShiftClickDefault = defaults & 16;
        // A defaulted onShiftClick puts 24576 (16384 + 8192) into its slot, so the skip test below
        // sees the lower bit 8192 for it.
        if (onShiftClickDefault != 0) {
            dirty |= 24576;
            currentOnShiftClick = onShiftClick;
        } else if ((changed & 24576) == 0) {
            currentOnShiftClick = onShiftClick;
            dirty |= composerImpl.i(onShiftClick) ? 16384 : 8192;
        } else {
            currentOnShiftClick = onShiftClick;
        }
        // 9363 keeps bit 0 plus the lower bit of each slot. The body is skipped only when the
        // result is 9362 (bit 0 clear, every slot holding its lower bit) and composerImpl.C()
        // returns true. Example: all five slots at their lower bits give 2+16+128+1024+8192 =
        // 9362.
        if ((dirty & 9363) != 9362 || !composerImpl.C()) {
            if (onShiftClickDefault != 0) {
                // The null set here is what both the click content and the stored
                // CalendarShiftDialog receive.
                currentOnShiftClick = null;
            }
            C1_2 shiftsState = T4_2.a(myCalendarViewModel.absenceItemsFlow, composerImpl);
            float iconTextSpacing = 3;
            b1.f_2.a_2 alignment = b1.f_2.y;
            float startPadding = 2;
            app.learning2.C_2.c(11);
            long nameFontSize = app.learning2.C_2.c(16);
            float rowHeight = 50;
            float endPadding = 10;
            float bottomPadding = 5;
            app.calendar3.DateHelper.Companion.getClass();
            // A date that fails to parse gives null here, which turns into lookup key 0 below.
            Date parsedDate = app.calendar3.DateHelper.Companion.parseDateWithPattern(date, "dd/MM/yyyy");
            Integer dateKey;
            if (parsedDate != null) {
                dateKey = app.calendar3.DateHelper.Companion.yearOf(parsedDate);
            } else {
                dateKey = null;
            }
            // A missing key, or key 0 with no entry, makes get return null, so shift stays null
            // and nothing is drawn.
            List shifts = (List) ((Map) shiftsState.getValue()).get(dateKey != null ? dateKey.intValue() : 0);
            // Looks for the shift whose date matches the requested day
            MyCalendarShift shift;
            if (shifts != null) {
                Iterator iterator = ((Iterable) shifts).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        MyCalendarShift candidateShift = (MyCalendarShift) candidate;
                        app.calendar3.DateHelper.Companion dateUtils = app.calendar3.DateHelper.Companion;
                        Date shiftDate = candidateShift.getDate();
                        // A shift with no date is compared as the current moment, so it matches
                        // only when date equals today's formatted date.
                        if (shiftDate == null) {
                            shiftDate = new Date();
                        }
                        dateUtils.getClass();
                        if (!app.calendar3.DateHelper.Companion.formatDatePattern("dd/MM/yyyy", shiftDate).equals(date)) {
                            continue;
                        }
                    } else {
                        // Exhausting the list leaves shift null. Because the loop breaks on the
                        // first match, later shifts on the same day are ignored.
                        candidate = null;
                    }
                    shift = (MyCalendarShift) candidate;
                    break;
                }
            } else {
                shift = null;
            }
            // outsideShift must be exactly Boolean.FALSE; a null or TRUE value draws nothing, but
            // the scope update at the end still runs.
            if (shift != null && Intrinsics.areEqual(shift.getOutsideShift(), Boolean.FALSE)) {
                // The first element of the pair returned for the MY_PLANNING code goes to U3_2.a,
                // and that result is passed as the background argument.
                kotlin.Pair moduleColors = CalendarViewModel.resourcesForCode(app.calendar5.CalendarDayType.MY_PLANNING.getCode());
                m0.m_2 modifier = m0.p_2.a;
                // Full width, height 50, and padding start 2, top 0, end 10, bottom 5. The same
                // value 10 is also passed to N.h_2.a.
                m0.p_2 backgroundModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), rowHeight), startPadding, 0.0F, endPadding, bottomPadding, 2), U3_2.a(((Number) moduleColors.getFirst()).intValue(), composerImpl), N.h_2.a(endPadding));
                composerImpl.W(507066612);
                // 0xe000 isolates the onShiftClick slot, so only exactly 16384 counts here. A
                // defaulted callback carries 24576, and 24576 & 0xe000 is not 16384, so in that
                // case only a changed shift can force a rebuild.
                boolean invalid = (dirty & 0xe000) == 16384 | composerImpl.i(shift);
                Object remembered = composerImpl.L();
                remember: {
                    if (!invalid) {
                        Z.m_2.a.getClass();
                        // The stored value is also replaced when it equals Z.l_2.b. Otherwise the
                        // earlier CalendarShiftContent is reused as onClick, keeping the same
                        // object across runs.
                        if (remembered != Z.l_2.b) {
                            break remember;
                        }
                    }
                    remembered = new CalendarShiftContent(currentOnShiftClick, shift, 1);
                    composerImpl.h0(remembered);
                }
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.u(false);
                m0.p_2 clickableModifier = R3_2.a(backgroundModifier, enabled, onClick);
                m0.e_2.a.getClass();
                m0.g_2.b_2 verticalAlignment = m0.b_2.k;
                G.b_2.a_2.a.getClass();
                G.c_2 horizontalArrangement = G.b_2.a_2.b;
                composerImpl.W(693286680);
                Z_2 rowMeasurePolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                t0_2 localContext = Z.r_2.a;
                int compositeKeyHash = composerImpl.Q;
                B0_2 localMap = composerImpl.o();
                H0.l_2.d.getClass();
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                h0.d_2 skippableUpdate = F0.I_2.a(clickableModifier);
                // validApplier is read once and checked again before each of the three nested
                // layouts. When it is false, M4_2.a() runs, and throw null raises a
                // NullPointerException if that call returns.
                boolean validApplier = composerImpl.b instanceof Z.e_2;
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.k0();
                }
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                H1_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
                H1_2.a(composerImpl, localMap, setLocalMap);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written whenever composerImpl.P is true or the stored value
                // differs. The inner row and the column repeat this same open sequence.
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                A.a_2.H(0, skippableUpdate, d1.a(composerImpl), composerImpl, 2058660585);
                W0_2 rowScope = W0_2.a;
                composerImpl.W(693286680);
                G.b_2.a.getClass();
                // The inner row uses the plain modifier, so only the outer row carries the size,
                // padding, background and click arguments.
                Z_2 innerRowMeasurePolicy = U0_2.a(G.b_2.b, m0.b_2.j, composerImpl);
                composerImpl.W(-1323940314);
                int innerRowKeyHash = composerImpl.Q;
                B0_2 innerRowLocalMap = composerImpl.o();
                h0.d_2 innerRowUpdate = F0.I_2.a(modifier);
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.k0();
                }
                H1_2.a(composerImpl, innerRowMeasurePolicy, setMeasurePolicy);
                H1_2.a(composerImpl, innerRowLocalMap, setLocalMap);
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), innerRowKeyHash)) {
                    A.a_2.G(innerRowKeyHash, composerImpl, innerRowKeyHash, setCompositeKeyHash);
                }
                A.a_2.H(0, innerRowUpdate, d1.a(composerImpl), composerImpl, 2058660585);
                // Icon padding is start 10, top 1, end 5, and the icon size comes from C_2.c(15).
                m0.p_2 iconModifier = androidx.compose.foundation.layout.a_2.n(modifier, 10, 1, 5, 0.0F, 8);
                c8.AppIconType iconType = c8.AppIconType.BRIEFCASE_CLOCK_SOLID;
                long iconSize = app.learning2.C_2.c(15);
                c8.AppIconKt.AppIcon(iconModifier, iconType, U3_2.a(R.color.my_calendar_shift_item_icon_modifier, composerImpl), iconSize, composerImpl, 3120, 0);
                m0.p_2 nameModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconTextSpacing, 0.0F, 0.0F, 0.0F, 14);
                String name = shift.getName();
                // A null name is shown as an empty string rather than being skipped.
                String shiftName = name == null ? "" : name;
                // TabIcons.icons sits in the argument position that ShiftTitleText fills with its
                // font family, and nameFontSize, from C_2.c(16), sits in the font-size position.
                ba_2.b(shiftName, nameModifier, 0L, nameFontSize, null, null, TabIcons.icons, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                        130996);
                A.a_2.K(composerImpl, false, true, false, false);
                // Only the end side is padded, by 15; the column holds just the arrow.
                m0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 15, 0.0F, 11);
                composerImpl.W(-483455358);
                Z_2 columnMeasurePolicy = G.z_2.a(G.b_2.d, m0.b_2.m, composerImpl);
                composerImpl.W(-1323940314);
                int columnKeyHash = composerImpl.Q;
                B0_2 columnLocalMap = composerImpl.o();
                h0.d_2 columnUpdate = F0.I_2.a(columnModifier);
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.k0();
                }
                H1_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                H1_2.a(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                    A.a_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                A.a_2.H(0, columnUpdate, d1.a(composerImpl), composerImpl, 2058660585);
                G.B_2 columnScope = G.B_2.a;
                m0.p_2 arrowModifier = N4_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24), 270.0F);
                F4_2.a(M0.c_2.a(R.drawable.event_card_dropdown, composerImpl), "Arrow dropdown", arrowModifier, U3_2.a(R.color.learning_filter_content_title_color, composerImpl), composerImpl, 432, 0);
                A.a_2.K(composerImpl, false, true, false, false);
                A.a_2.K(composerImpl, false, true, false, false);
            }
        } else {
            composerImpl.Q();
        }
        // This runs on both the drawn and the skipped path. scope.d receives the view model, date,
        // enabled, the resolved callback and the untouched changed and defaults.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new CalendarShiftDialog(myCalendarViewModel, date, enabled, currentOnShiftClick, changed, defaults, 1);
        }
    }
}
