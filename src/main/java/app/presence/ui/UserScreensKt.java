/*
 * Draws parts of a presence summary with Jetpack Compose: a clickable card for a selected period,
 * a loading layout, a row of overlapping employee pictures capped at five, a single avatar and a
 * count badge. AbsencesSummaryCard reads the period index from the view model, builds a date
 * caption for it, collects three lists and a loading flag from the view model's flows for that
 * period, and hands them with fonts and titles to AbsencesCardContent. UserGroupRow passes at most
 * five users, the number left over and the view model to BalanceStateLambda for its list. Each
 * method first builds change bits from changed and the composer, then either emits its layout or
 * calls only Q(). Whether or not it drew, each method ends by storing a lambda with its own
 * arguments in the scope that w() returns.
 */
package app.presence.ui;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.U0_2;
import G.W0_2;
import G.o_2;

import H.q_2;

import app.absenteeism.model.DashboardAbsenteeismDayEmployee;
import calendarperiod.CalendarPeriod;
import app.absences.ui.ClickHandler;
import app.presence.ui.components.EmployeeAvatarKt;
import calendar5.AbsencesCalendarViewModel;
import app.tabs.TabIcons;
import app.util.Quadruple;

import U0.A_2;
import U0.T_2;

import V.F0_2;
import V.P6_2;
import V.ba_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.n_2;
import Z.r_2;
import Z.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.absences.ui2.K2_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import app.absences.ui2.s4_2;
import app.absences.ui2.w4_2;

import kotlin.collections.CollectionsKt;

import app.learning2.C_2;
import app.learning2.M4_2;
import app.learning2.j0_2;
import app.learning2.u0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import m0.p_2;

import s0.d0_2;
import s0.z_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserScreensKt {
    /**
     * Bits 0x6 of changed describe count; when they are zero, composerImpl.e(count) picks 4 or 2.
     * When the low two bits then equal 2 and C() returns true, only Q() runs and nothing is drawn.
     * For example, changed 0 with e returning false gives 0 | 2 = 2, so the body is bypassed if
     * C() is also true.
     */
    public static final void MoreUsersBadge(int count, Z.m_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-605911092);
        if ((((changed & 6) == 0 ? (composerImpl.e(count) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            m0.m_2 modifierCompanion = p_2.a;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            // The badge is a 35-unit square clipped with the shape N.h_2.a, with a background from
            // the image-loading colour resource combined with 0.6F.
            p_2 modifier = androidx.compose.foundation.c_2.b(M4_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 35), N.h_2.a),
                    z_2.c(0.6F, U3_2.a(R.color.image_load_handler_background_color, composerImpl)), d0_2.a);
            m0.g_2 contentAlignment = m0.b_2.e;
            composerImpl.W(733328855);
            Z_2 measurePolicy = o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = r_2.a;
            int keyHash = composerImpl.Q;
            B0_2 compositionLocalMap = composerImpl.o();
            androidx.compose.ui.node.d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = I_2.a(modifier);
            // Every layout here needs a Z.e_2 applier; otherwise app.absences.ui2.M4_2.a() is
            // called and then null is thrown, which raises a NullPointerException if that call
            // returns.
            if (!(composerImpl.b instanceof Z.e_2)) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // P chooses between building a new node from nodeFactory and calling k0(); the measure
            // policy and composition locals are set after that in both cases.
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, compositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when P is true or the value L() returns differs from
            // keyHash, so an unchanged hash is not written again.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                A.a_2.G(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // H takes the materialized modifier content; the K call at the end of this branch is
            // its partner and closes this box.
            A.a_2.H(0, materialized, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The label is built by u0_2.n from count and "+", and drawn in the user screens text
            // colour with every other style argument left at its default.
            String input = u0_2.n(count, "+");
            long textColor = U3_2.a(R.color.user_screens_text_color, composerImpl);
            ba_2.b(input, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        // This runs even when the body was bypassed: if w() returns a scope, its d field gets a
        // ComposeLambda holding count, changed and tag 0.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposeLambda(count, changed, 0);
        }
    }

    /**
     * Bits 0x6 of changed belong to viewModel (4 or 2 from i()) and bits 0x30 to navController (32
     * or 16). The mask 0x13 equals 18, which is 0x12, when both i() calls give their lower value
     * and changed adds nothing, as in 2 | 16 = 18; then only Q() runs.
     */
    public static final void AbsencesSummaryCard(AbsencesCalendarViewModel viewModel, j2.j_2 navController, Z.m_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1173351161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(navController) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // periodState holds the selected period as a Number. Its value is compared with 0 for
            // the caption and used below as an index into CalendarPeriod's entries.
            C1_2 periodState = T4_2.a(K2_2.a(viewModel.period), composerImpl);
            List tabTitles = CollectionsKt.<String>listOf(new String[]{W3_2.a(R.string.user_screens_tab_titles, composerImpl), W3_2.a(R.string.user_screens_tab_titles_2, composerImpl)});
            String dateRangeString;
            // Index 0 shows only the current day in the default locale with the pattern EEE dd MMM
            // yyyy. Any other index shows a span running from tomorrow to 14 days after tomorrow.
            if (((Number) periodState.getValue()).intValue() == 0) {
                Locale locale = Locale.getDefault();
                Calendar current = Calendar.getInstance(locale);
                dateRangeString = new SimpleDateFormat("EEE dd MMM yyyy", locale).format(current.getTime());
            } else {
                Locale locale = Locale.getDefault();
                Calendar calendar = Calendar.getInstance(locale);
                // The range starts tomorrow, not today.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                int startDay = calendar.get(Calendar.DAY_OF_MONTH);
                // getDisplayName can return null, and a
                // null month is passed on as is.
                String displayName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
                String startMonth;
                if (displayName != null) {
                    startMonth = displayName.toLowerCase(locale);
                } else {
                    startMonth = null;
                }
                String startText = u0_2.o(startDay, " ", startMonth);
                // The same Calendar is moved on, so the end is 15 days after today. Calendar.add
                // carries into the month: today the 20th of a 30-day month gives start 21 and end
                // 5. That is why the month name is read again for the end.
                calendar.add(Calendar.DAY_OF_MONTH, 14);
                int endDay = calendar.get(Calendar.DAY_OF_MONTH);
                String endDisplayName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
                String endMonth;
                if (endDisplayName != null) {
                    endMonth = endDisplayName.toLowerCase(locale);
                } else {
                    endMonth = null;
                }
                // The caption becomes the start text, " - " and the end text, each built from the
                // day number and the lowercased short month name.
                dateRangeString = T_2.s(startText, " - ", u0_2.o(endDay, " ", endMonth));
            }
            // Both font families come from font resources, semibold for fontFamily and medium for
            // archivoBold, and both are passed to AbsencesCardContent.
            A_2 fontFamily = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            A_2 archivoBold = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            // getEntries().get throws IndexOutOfBoundsException if the stored period index lies
            // outside the enum's entries.
            CalendarPeriod calendarPeriod = (CalendarPeriod) CalendarPeriod.getEntries().get(((Number) periodState.getValue()).intValue());
            Quadruple groups;
            // Only TODAY and FORTNIGHT are handled. Any other entry opens and closes its group
            // with W and u(false), then throws dd.k_2, so adding a CalendarPeriod entry requires a
            // matching case here.
            switch (calendarPeriod) {
                case TODAY:
                    {
                        composerImpl.W(-308130947);
                        C1_2 firstState = T4_2.a(viewModel.teamHolidaysFlow, composerImpl);
                        C1_2 secondState = T4_2.a(viewModel.absenceDaysFlow, composerImpl);
                        C1_2 thirdState = T4_2.a(viewModel.permissionDaysFlow, composerImpl);
                        C1_2 loadingState = T4_2.a(viewModel.dayLoadingFlow, composerImpl);
                        // Objects.requireNonNull throws a NullPointerException if the loading flow
                        // holds null. The three lists are passed on without any null check.
                        groups = new Quadruple((List) firstState.getValue(), (List) secondState.getValue(), (List) thirdState.getValue(),
                                Objects.requireNonNull((Boolean) loadingState.getValue()));
                        composerImpl.u(false);
                        break;
                    }
                case FORTNIGHT:
                    {
                        composerImpl.W(-307668303);
                        C1_2 firstState = T4_2.a(viewModel.dayAbsencesFlow, composerImpl);
                        C1_2 secondState = T4_2.a(viewModel.nearDayAbsencesFlow, composerImpl);
                        C1_2 thirdState = T4_2.a(viewModel.holidayDaysFlow, composerImpl);
                        C1_2 loadingState = T4_2.a(viewModel.nearDaysLoadingFlow, composerImpl);
                        groups = new Quadruple((List) firstState.getValue(), (List) secondState.getValue(), (List) thirdState.getValue(),
                                Objects.requireNonNull((Boolean) loadingState.getValue()));
                        composerImpl.u(false);
                        break;
                    }
                default:
                    composerImpl.W(1098437232);
                    composerImpl.u(false);
                    throw new dd.k_2();
            }
            // The Quadruple slots are renamed: first becomes grouped4Data, second grouped2Data and
            // third grouped3Data. AbsencesCardContent receives them in the order 2, 4, 3. For
            // TODAY that is absenceDays, teamHolidays and permissionDays; for FORTNIGHT it is
            // nearDayAbsences, dayAbsences and holidayDays.
            List grouped4Data = (List) groups.first;
            List grouped2Data = (List) groups.second;
            List grouped3Data = (List) groups.third;
            // balanceReferenceStatus holds the chosen period's loading flag from dayLoadingFlow or
            // nearDaysLoadingFlow, unboxed from the Quadruple.
            boolean balanceReferenceStatus = (Boolean) groups.fourth;
            Integer periodValue = ((Number) periodState.getValue()).intValue();
            composerImpl.W(1098469179);
            // The block stored through h0 is reused only when effectInputsChanged is false and L()
            // returns something other than the Z.l_2.b marker. Otherwise a new ToggleContinuation
            // is built from viewModel and periodState and stored in its place.
            boolean effectInputsChanged = composerImpl.g(periodState) | composerImpl.i(viewModel);
            Object effectBlock = composerImpl.L();
            Z.l_2 composerCompanion = Z.m_2.a;
            rememberedEffect: {
                if (!effectInputsChanged) {
                    if (effectBlock != Z.l_2.b) {
                        break rememberedEffect;
                    }
                }
                effectBlock = new ToggleContinuation(viewModel, periodState, null);
                composerImpl.h0(effectBlock);
            }
            kotlin.jvm.functions.Function2 toggleContinuation = (kotlin.jvm.functions.Function2) effectBlock;
            composerImpl.u(false);
            // Z.T_2.c receives the current period index together with the remembered block, so the
            // block is paired with each period value it sees.
            Z.T_2.c(composerImpl, periodValue, toggleContinuation);
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(p_2.a, 1.0F);
            composerImpl.W(1098477324);
            // The click handler follows the same reuse rule as the effect above. It is rebuilt
            // from navController, tag 1 and periodState when clickInputsChanged is true or the
            // stored value is the marker.
            boolean clickInputsChanged = composerImpl.i(navController) | composerImpl.g(periodState);
            Object clickBlock = composerImpl.L();
            rememberedClick: {
                if (!clickInputsChanged) {
                    if (clickBlock != Z.l_2.b) {
                        break rememberedClick;
                    }
                }
                clickBlock = new ClickHandler(navController, 1, periodState);
                composerImpl.h0(clickBlock);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) clickBlock;
            composerImpl.u(false);
            // The click handler is attached to a modifier that fills the full width, so the whole
            // card is the click target.
            p_2 clickableModifier = androidx.compose.foundation.f_2.c(fillWidth, clickHandler, false, 7);
            // The value 4 is used both as the corner radius of the shape and as the first argument
            // to F0_2.b.
            float cornerRadius = 4;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            N.g_2 shape = N.h_2.a(cornerRadius);
            F0_2 cardDefaults = F0_2.a;
            long containerColor = z_2.g;
            // w4_2.a gets the clickable modifier, the rounded shape, colours from F0_2.a built on
            // z_2.g, and a content block from j0_2.b. That block wraps AbsencesCardContent with
            // every value gathered above.
            w4_2.a(clickableModifier, shape, F0_2.a(containerColor, composerImpl), F0_2.b(cornerRadius, composerImpl, 62), null,
                    j0_2.b(composerImpl, -807061049, new AbsencesCardContent(balanceReferenceStatus, navController, tabTitles, viewModel,
                            fontFamily, dateRangeString, archivoBold, periodState, grouped2Data, grouped4Data, grouped3Data)), composerImpl,
                    196608, 16);
        }
        // If w() returns a scope, its d field gets a ScreenContentLambda with viewModel,
        // navController and the original changed.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.screens.ScreenContentLambda(viewModel, navController, changed);
        }
    }

    /**
     * With no parameters besides changed, the bypass test only asks whether changed is zero and
     * C() returns true.
     */
    public static final void AbsencesLoadingContent(int changed, Z.m_2 composer) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1128389268);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            m0.m_2 modifierCompanion = p_2.a;
            // The outer row fills the width and aligns its children vertically with m0.b_2.k. It
            // holds a column of three labels followed by a second column.
            p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            composerImpl.W(693286680);
            Z_2 rowPolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = r_2.a;
            int rowKeyHash = composerImpl.Q;
            B0_2 rowLocalMap = composerImpl.o();
            androidx.compose.ui.node.d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 rowContent = I_2.a(rowModifier);
            // validApplier is computed once and checked before each of the six layouts opened
            // below: the row, two columns and three label boxes.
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
            androidx.compose.ui.node.a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, rowLocalMap, setLocalMap);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                A.a_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            G.d_2 topArrangement = G.b_2.h;
            composerImpl.W(-483455358);
            // The label column stacks its children from the top with G.b_2.h and aligns them with
            // m0.b_2.m.
            Z_2 labelsPolicy = G.z_2.a(topArrangement, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            int labelsKeyHash = composerImpl.Q;
            B0_2 labelsLocalMap = composerImpl.o();
            h0.d_2 labelsContent = I_2.a(modifierCompanion);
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
            H1_2.a(composerImpl, labelsPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, labelsLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), labelsKeyHash)) {
                A.a_2.G(labelsKeyHash, composerImpl, labelsKeyHash, setKeyHash);
            }
            A.a_2.H(0, labelsContent, d1.a(composerImpl), composerImpl, 2058660585);
            B_2 columnScope = B_2.a;
            // Each label box is 35 high, with 8-high spacers between boxes, so the label column is
            // 35 + 8 + 35 + 8 + 35 = 121 high.
            float cellHeight = 35;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            p_2 firstCellModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, cellHeight);
            m0.g_2 contentAlignment = m0.b_2.e;
            composerImpl.W(733328855);
            Z_2 firstCellPolicy = o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int firstCellKeyHash = composerImpl.Q;
            B0_2 firstCellLocalMap = composerImpl.o();
            h0.d_2 firstCellContent = I_2.a(firstCellModifier);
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
            H1_2.a(composerImpl, firstCellPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, firstCellLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), firstCellKeyHash)) {
                A.a_2.G(firstCellKeyHash, composerImpl, firstCellKeyHash, setKeyHash);
            }
            A.a_2.H(0, firstCellContent, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String firstLabel = W3_2.a(R.string.user_screens_first_label, composerImpl);
            long labelSize = C_2.c(14);
            A_2 labelFont = TabIcons.icons;
            // Each label uses text size 14 and the TabIcons.icons font, with 3072 as the flag
            // argument, and the other style values left at their defaults.
            ba_2.b(firstLabel, null, 0L, labelSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130998);
            A.a_2.K(composerImpl, false, true, false, false);
            float spacing = 8;
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            p_2 secondCellModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, cellHeight);
            composerImpl.W(733328855);
            Z_2 secondCellPolicy = o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int secondCellKeyHash = composerImpl.Q;
            B0_2 secondCellLocalMap = composerImpl.o();
            h0.d_2 secondCellContent = I_2.a(secondCellModifier);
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
            H1_2.a(composerImpl, secondCellPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, secondCellLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), secondCellKeyHash)) {
                A.a_2.G(secondCellKeyHash, composerImpl, secondCellKeyHash, setKeyHash);
            }
            A.a_2.H(0, secondCellContent, d1.a(composerImpl), composerImpl, 2058660585);
            ba_2.b(W3_2.a(R.string.calendar_screen_label_text_6, composerImpl), null, 0L, C_2.c(14), null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 130998);
            A.a_2.K(composerImpl, false, true, false, false);
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            p_2 thirdCellModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, cellHeight);
            composerImpl.W(733328855);
            Z_2 thirdCellPolicy = o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int thirdCellKeyHash = composerImpl.Q;
            B0_2 thirdCellLocalMap = composerImpl.o();
            h0.d_2 thirdCellContent = I_2.a(thirdCellModifier);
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
            H1_2.a(composerImpl, thirdCellPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, thirdCellLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), thirdCellKeyHash)) {
                A.a_2.G(thirdCellKeyHash, composerImpl, thirdCellKeyHash, setKeyHash);
            }
            A.a_2.H(0, thirdCellContent, d1.a(composerImpl), composerImpl, 2058660585);
            ba_2.b(W3_2.a(R.string.user_screens_label_font, composerImpl), null, 0L, C_2.c(14), null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 130998);
            // The first K closes the third label box and the second closes the label column. The
            // progress column then opens as the row's second child.
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
            // This column fills with FillElement c_2.c and centres its content both vertically and
            // horizontally.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            G.d_2 centerArrangement = G.b_2.e;
            m0.g_2.a_2 centerHorizontally = m0.b_2.n;
            composerImpl.W(-483455358);
            Z_2 progressPolicy = G.z_2.a(centerArrangement, centerHorizontally, composerImpl);
            composerImpl.W(-1323940314);
            int progressKeyHash = composerImpl.Q;
            B0_2 progressLocalMap = composerImpl.o();
            h0.d_2 progressContent = I_2.a(fillElement);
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
            H1_2.a(composerImpl, progressPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, progressLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), progressKeyHash)) {
                A.a_2.G(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
            }
            A.a_2.H(0, progressContent, d1.a(composerImpl), composerImpl, 2058660585);
            // P6_2.a is drawn with the colour from the revision fragment colour resource, and
            // every other argument is left at its default.
            P6_2.a(null, U3_2.a(R.color.revision_fragment_color_scheme_colors, composerImpl), 0.0F, 0L, 0, composerImpl, 0, 29);
            // These two K calls close the centred column and then the outer row, innermost first.
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        // If w() returns a scope, its d field gets a ScreenComposableLambda holding changed and
        // tag 1.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.screens.ScreenComposableLambda(changed, 1);
        }
    }

    /**
     * Bits 0x6 of changed belong to user and bits 0x30 to viewModel. When the masked value 0x13
     * equals 18 and C() is true, nothing is drawn.
     */
    public static final void UserAvatar(DashboardAbsenteeismDayEmployee user, AbsencesCalendarViewModel viewModel, Z.m_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1374064570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composerImpl.i(viewModel) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // With a null employee id, a UserViewModelLambda with tag 0 is stored and the method
            // returns at once. Nothing is drawn, and the closing registration with tag 1 is
            // skipped.
            Integer num = user.getEmpId();
            if (num == null) {
                I0_2 earlyScope = composerImpl.w();
                if (earlyScope != null) {
                    earlyScope.d = new UserViewModelLambda(user, viewModel, changed, 0);
                }
                return;
            }
            int empId = num;
            String name = user.getEmpName();
            // A missing name becomes the empty string, so EmployeeAvatar always receives a
            // non-null name.
            String empName = name == null ? "" : name;
            F0.l_2 contentScale = F0.k_2.b;
            m0.m_2 modifierCompanion = p_2.a;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            // The avatar is a 35-unit square clipped with N.h_2.a. The id is passed as a
            // one-element String array, and dirtyFlags & 0x70 forwards the bits computed for
            // viewModel.
            EmployeeAvatarKt.EmployeeAvatar(M4_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 35), N.h_2.a), null, contentScale, 0.0F, null, 0, empName, 0L,
                    0L, null, new String[]{String.valueOf(empId)}, viewModel, composerImpl, 384, dirtyFlags & 0x70, 954);
        }
        // If w() returns a scope, its d field gets a UserViewModelLambda with tag 1, unlike the
        // tag 0 of the early return.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new UserViewModelLambda(user, viewModel, changed, 1);
        }
    }

    /**
     * Change bits are 0x6 for title, 0x30 for users and 0x180 for viewModel. The mask 0x93 equals
     * 146 (2 | 16 | 128) when each check gives its lower value; then only Q() runs.
     */
    public static final void UserGroupRow(String title, List users, AbsencesCalendarViewModel viewModel, Z.m_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(619504581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(users) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composerImpl.i(viewModel) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            A_2 archivoBold = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            // Negative spacing makes the avatars overlap
            float overlap = -10;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            m0.m_2 modifierCompanion = p_2.a;
            // The outer box is 35 high and takes 0.95 of the available width. A full-width row
            // inside it holds the title followed by the avatar list.
            p_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 35), 0.95F);
            m0.g_2 contentAlignment = m0.b_2.e;
            composerImpl.W(733328855);
            Z_2 boxPolicy = o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = r_2.a;
            int boxKeyHash = composerImpl.Q;
            B0_2 boxLocalMap = composerImpl.o();
            androidx.compose.ui.node.d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 boxContent = I_2.a(boxModifier);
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
            androidx.compose.ui.node.a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            androidx.compose.ui.node.a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, boxLocalMap, setLocalMap);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                A.a_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            A.a_2.H(0, boxContent, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            composerImpl.W(693286680);
            Z_2 rowPolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.Q;
            B0_2 rowLocalMap = composerImpl.o();
            h0.d_2 rowContent = I_2.a(rowModifier);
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
            H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                A.a_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            long textSize = C_2.c(14);
            // The title uses the medium font at size 14 with padding from a_2.n whose only
            // non-zero value is 8. 0xe & dirtyFlags forwards the title's change bits alongside
            // 0xc30.
            ba_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 0L, textSize, null, null, archivoBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0xe & dirtyFlags | 0xc30, 0, 130996);
            List listT;
            // Lists of five or fewer are used as is. Only a list longer than five goes through
            // take(5).
            if (users.size() > 5) {
                listT = CollectionsKt.take((Iterable) users, 5);
            } else {
                listT = users;
            }
            // iSize counts the users left out: 8 users give a listT of 5 and iSize 3. Five or
            // fewer, including an empty list, give 0.
            int iSize = users.size() - listT.size();
            p_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            m0.g_2.a_2 centerHorizontally = m0.b_2.n;
            // The arrangement applies the -10 spacing and wraps centerHorizontally in G.g_2.
            G.b_2.h_2 verticalArrangementDefaultCenterVertically = new G.b_2.h_2(overlap, true, new G.g_2(centerHorizontally), null);
            composerImpl.W(-872881644);
            // The list content lambda is reused unless one of the checks on iSize, listT or
            // viewModel reports a change, or L() returns the Z.l_2.b marker. Otherwise a new
            // BalanceStateLambda with tag 0 is built and stored.
            boolean zI = composerImpl.e(iSize) | composerImpl.i(listT) | composerImpl.i(viewModel);
            Object content = composerImpl.L();
            rememberedContent: {
                if (!zI) {
                    if (content != Z.l_2.b) {
                        break rememberedContent;
                    }
                }
                content = new BalanceStateLambda(iSize, listT, viewModel, 0);
                composerImpl.h0(content);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            composerImpl.u(false);
            // q_2.c receives the full-width modifier, true as its fourth argument, the overlapping
            // arrangement and the remembered content, with 27654 and 230 as its trailing values.
            q_2.c(listModifier, null, null, true, verticalArrangementDefaultCenterVertically, null, null, false, listContent, composerImpl, 27654, 230);
            // These two K calls close the title row and then the outer box, innermost first.
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        // If w() returns a scope, its d field gets a ScreenLambda with title, users, viewModel,
        // the original changed and tag 2.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.ui.attendance.ScreenLambda(title, users, viewModel, changed, 2);
        }
    }
}
