/*
 * Draws the absences calendar as one composable: a box that holds a week header row, a day column
 * and a grid with a lazy list, and the grid is tied to both scroll states. ShowCalendarGrid first
 * builds a dirty mask from each argument's change check. It skips the whole body when that mask
 * shows nothing changed; otherwise it emits the box and its three children in a fixed order.
 * WeekRowKt.WeekRow, CalendarDays.show and a remembered LazyListBuilder fill the children. When
 * composerImpl.w() yields a scope, a ContentRenderer holding every argument is stored on it.
 */
package app.absences.ui2;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;
import app.absences.ui.ContentRenderer;
import app.absences.ui.LazyListBuilder;
import app.absences.ui.WeekRowKt;
import calendar5.AbsencesCalendarViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class CalendarLayout {
    // Box with the week header row, the day column and the scrollable calendar grid, sharing scroll states.
    public static final void ShowCalendarGrid(Context context, List weekNumbers, List weekLetters,
            int startDayOfWeekIndex, List calendarData, AbsencesCalendarViewModel absencesViewModel, G.L0_2 padding,
            Z.m_2 composer, int changed) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(198313310);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: context 6, weekNumbers 0x30,
        // weekLetters 0x180, startDayOfWeekIndex 0xc00, calendarData 0x6000, absencesViewModel
        // 0x30000, padding 0x180000. A slot the caller left empty gets its upper value when the
        // check is true (4 for context) and its lower value otherwise (2); a slot the caller
        // already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(weekNumbers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(weekLetters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(startDayOfWeekIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(calendarData) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(absencesViewModel) ? 131072 : 65536;
        }
        // padding is checked with composerImpl.g instead of i, and its slot becomes 1048576 or
        // 524288.
        int dirtyFlags = (0x180000 & changed) == 0 ? dirty | (composerImpl.g(padding) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is that mask without
        // bit 0. The body is skipped only when every slot holds its lower value (2, 16, 128, …),
        // bit 0 is clear and composerImpl.C() is true. A single raised slot, such as context = 4,
        // clears bit 1 and forces the body to run.
        if ((0x92493 & dirtyFlags) == 599186 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            long backgroundColor = app.absences.ui2.U3_2.a(R.color.calendar_screen_situation_pr_color, composerImpl);
            // scrollState goes to the week row and the grid, and scrollState2 to the day column
            // and the grid, so each side strip shares one of the grid's two states.
            C.W0_2 scrollState = C.V0_2.b(composerImpl);
            C.W0_2 scrollState2 = C.V0_2.b(composerImpl);
            // Heights scale with list sizes: 6 calendarData entries give 6 × 50 = 300 for the
            // list, and 5 weekNumbers give 5 × 48 = 240 for WeekRow. Empty lists give 0.
            float gridHeight = calendarData.size() * 50.0F;
            float weekRowsHeight = weekNumbers.size() * 48.0F;
            m0.m_2 companion = m0.p_2.a;
            m0.p_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.a_2.i(companion, padding),
                    backgroundColor, s0.d0_2.a);
            composerImpl.W(733328855);
            F0.Z_2 boxPolicy = G.o_2.c(m0.b_2.b, false, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 runtimeMarker = Z.r_2.a;
            int keyHash = composerImpl.Q;
            Z.B0_2 localMap = composerImpl.o();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(modifier);
            // The applier check is computed once and reused before each of the four nodes below.
            // On failure M4_2.a() is called, and throw null raises a NullPointerException if that
            // call returns.
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Z.H1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Z.H1_2.a(composerImpl, localMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when composerImpl.P is set or the value from
            // composerImpl.L() differs from keyHash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                ComposeNodeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, materializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The week row and the grid both pass leftOffset (50) as the first float to
            // layout.a_2.n. The day column and the grid both pass 50 as the second float, so the
            // three children share the same offsets.
            float leftOffset = 50;
            b1.f_2.a_2 dpUnit = b1.f_2.y;
            m0.p_2 weekRowModifier = C.V0_2.a(
                    androidx.compose.foundation.layout.a_2.n(companion, leftOffset, 0.0F, 0.0F, 0.0F, 14), scrollState);
            composerImpl.W(693286680);
            F0.Z_2 rowPolicy = G.U0_2.a(G.b_2.b, m0.b_2.j, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.Q;
            Z.B0_2 rowLocalMap = composerImpl.o();
            h0.d_2 rowMaterializer = F0.I_2.a(weekRowModifier);
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            Z.H1_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                ComposeNodeOps.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, rowMaterializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            G.W0_2 rowScope = G.W0_2.a;
            // Shifting by 3 moves weekNumbers' slot (0x30) into WeekRow's first slot and
            // weekLetters' slot (0x180) into its second. 0xc00 fills the third slot for the
            // computed height. dirtyFlags << 3 carries startDayOfWeekIndex from 0xc00 into 0xe000,
            // the fourth slot. Example: a flagged weekNumbers gives 32 >> 3 = 4 in slot one.
            int weekRowFlags = dirtyFlags >> 3;
            WeekRowKt.WeekRow(weekNumbers, weekLetters, weekRowsHeight, startDayOfWeekIndex, composerImpl,
                    weekRowFlags & 0x70 | (weekRowFlags & 0xe | 0xc00) | 0xe000 & dirtyFlags << 3);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
            m0.p_2 dayColumnModifier = C.V0_2.c(
                    androidx.compose.foundation.layout.a_2.n(companion, 5, 50.0F, 0.0F, 0.0F, 12), scrollState2);
            composerImpl.W(-483455358);
            G.d_2 verticalArrangement = G.b_2.d;
            m0.g_2.a_2 horizontalAlignment = m0.b_2.m;
            F0.Z_2 dayColumnPolicy = G.z_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int dayColumnKeyHash = composerImpl.Q;
            Z.B0_2 dayColumnLocalMap = composerImpl.o();
            h0.d_2 dayColumnMaterializer = F0.I_2.a(dayColumnModifier);
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.H1_2.a(composerImpl, dayColumnPolicy, setMeasurePolicy);
            Z.H1_2.a(composerImpl, dayColumnLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), dayColumnKeyHash)) {
                ComposeNodeOps.updateKeyHash(dayColumnKeyHash, composerImpl, dayColumnKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, dayColumnMaterializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            // context keeps its slot through dirtyFlags & 0xe. Shifting by 9 moves calendarData
            // from 0x6000 to 0x30 and absencesViewModel from 0x30000 to 0x180, which are
            // CalendarDays.show's second and third slots. 0xc00 is a fixed fourth slot.
            int dayFlags = dirtyFlags >> 9;
            CalendarDays.show(context, calendarData, absencesViewModel, composerImpl,
                    dirtyFlags & 0xe | 0xc00 | dayFlags & 0x70 | dayFlags & 0x380);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
            // The grid chains both scroll states onto one modifier, so it is attached to the state
            // of the header and the state of the day column.
            m0.p_2 gridModifier = C.V0_2.c(C.V0_2.a(
                    androidx.compose.foundation.layout.a_2.n(companion, leftOffset, 50.0F, 0.0F, 0.0F, 12), scrollState),
                    scrollState2);
            composerImpl.W(-483455358);
            F0.Z_2 gridPolicy = G.z_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int gridKeyHash = composerImpl.Q;
            Z.B0_2 gridLocalMap = composerImpl.o();
            h0.d_2 gridMaterializer = F0.I_2.a(gridModifier);
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.H1_2.a(composerImpl, gridPolicy, setMeasurePolicy);
            Z.H1_2.a(composerImpl, gridLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), gridKeyHash)) {
                ComposeNodeOps.updateKeyHash(gridKeyHash, composerImpl, gridKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, gridMaterializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            // The list's height is gridHeight, so it grows by 50 per calendarData entry.
            m0.p_2 listModifier = androidx.compose.foundation.layout.c_2.h(companion, gridHeight);
            composerImpl.W(1059950489);
            // startDayOfWeekIndex is read from dirtyFlags rather than checked again: its slot
            // equals 2048 only when its change check was true. A flag on any of the five inputs
            // forces a new LazyListBuilder.
            boolean invalid = composerImpl.i(absencesViewModel) | composerImpl.i(context) | composerImpl.i(weekNumbers)
                    | (dirtyFlags & 0x1c00) == 2048 | composerImpl.i(calendarData);
            Object remembered = composerImpl.L();
            // Rebuild the list content only when one of its inputs changed or nothing is remembered yet.
            rememberContent: {
                if (!invalid) {
                    if (remembered != Z.l_2.b) {
                        break rememberContent;
                    }
                }
                // The builder captures all five inputs. It is handed to composerImpl.h0 and also
                // used directly as this pass's list content.
                LazyListBuilder builder = new LazyListBuilder(absencesViewModel, context, weekNumbers,
                        startDayOfWeekIndex, calendarData);
                composerImpl.h0(builder);
                remembered = builder;
            }
            // Whatever is stored at this position is cast to Function1, so it must be a
            // LazyListBuilder or another Function1, or the cast throws.
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.u(false);
            H.q_2.a(listModifier, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
        }
        Z.I0_2 scope = composerImpl.w();
        if (scope != null) {
            // The original changed mask, not dirtyFlags, is stored with the arguments, so a
            // repeated call recomputes every slot from the caller's bits.
            scope.d = new ContentRenderer(context, weekNumbers, weekLetters, startDayOfWeekIndex, calendarData,
                    absencesViewModel, padding, changed);
        }
    }
}
