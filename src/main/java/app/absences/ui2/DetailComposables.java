/*
 * Three composables for an absence calendar screen that share one pattern: derive $dirty from
 * $changed, possibly skip the body, otherwise emit layout, then attach a restart object holding
 * the same arguments. ItemCard turns one AbsenteeismRequest into a row with an avatar and a column
 * of name, request name and a period line, using the view model's appContext for strings.
 * FilterSection maps a tab index to a CalendarPeriod. From that period it picks one loading flow
 * and three list flows. It then shows four skeleton rows, or a list whose content is a cached
 * CallbackDispatcher. SectionTitle renders a single heading text.
 */
package app.absences.ui2;

import V.ba_2;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.profile.NameFormatter;
import calendarperiod.CalendarPeriod;
import app.absenteeism.model.AbsenteeismRequest;
import app.calendar3.DateHelper;
import calendar5.AbsencesCalendarViewModel;
import app.screen.CallbackDispatcher;
import app.screen.ScreenLambda;
import app.screens.AbsencePeriodSwitchMap;
import app.screens.ScreenContentLambda;
import app.screens.SkeletonContentKt;
import app.screens.ThemedContentLambda;
import app.tabs.StyledTextKt;
import units.TimeUnit2;
import app.util2.AppUtils;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;
import app.presence.ui.components.EmployeeAvatarKt;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DetailComposables {
    /**
     * absence must be non-null because its getters are called without a check. viewModel is
     * checked explicitly and supplies appContext for the string resources and the duration text.
     */
    public static final void ItemCard(AbsenteeismRequest absence, AbsencesCalendarViewModel viewModel, Z.m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Z.n_2 $composer2 = (Z.n_2) $composer;
        $composer2.X(-80554214);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer2.i(absence) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer2.i(viewModel) ? 32 : 16) : $dirty0;
        // 0x13 keeps the low two bits of the absence slot and bit 4 of the viewModel slot. The
        // value 18 (2 + 16) means both got the lower code, which is the only case where skipping
        // is considered.
        if (($dirty & 0x13) == 18 && $composer2.C()) {
            $composer2.Q();
        } else {
            Integer empId = absence.getEmpId();
            // A null employee id becomes 0, so the avatar then receives the string "0" as its id.
            int empIdValue = empId != null ? empId.intValue() : 0;
            String empNameStr = absence.getEmpName();
            // This stays empty unless the request has a duration, which leaves the third
            // placeholder of the period text blank.
            String durationStr = "";
            if (empNameStr == null) {
                empNameStr = "";
            }
            String requestName = absence.getRequestName();
            String requestNameStr = requestName == null ? "" : requestName;
            U0.A_2 ptSansBold = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            m0.m_2 modifierCompanion = m0.p_2.a;
            m0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The row modifier and the R2_2.a element between the avatar and the column both use
            // this value, so changing it moves both.
            float horizontalPadding = 16;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, horizontalPadding, 8);
            $composer2.W(693286680);
            G.b_2.a.getClass();
            G.c_2 rowArrangement = G.b_2.b;
            m0.e_2.a.getClass();
            F0.Z_2 rowPolicy = G.U0_2.a(rowArrangement, m0.b_2.j, $composer2);
            $composer2.W(-1323940314);
            Z.t0_2 localKey = Z.r_2.a;
            int compoundKeyHash = $composer2.Q;
            Z.B0_2 localMap = $composer2.o();
            H0.l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = F0.I_2.a(rowModifier);
            // This is computed once and reused for the nested column, which is built inside this
            // row with the same constructor and setters.
            boolean hasApplier = $composer2.b instanceof Z.e_2;
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            $composer2.Z();
            if ($composer2.P) {
                $composer2.n(constructor);
            } else {
                $composer2.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Z.H1_2.a($composer2, rowPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Z.H1_2.a($composer2, localMap, setLocalMap);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if ($composer2.P || !Intrinsics.areEqual($composer2.L(), compoundKeyHash)) {
                A.a_2.G(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, materialized, Z.d1.a($composer2), $composer2, 2058660585);
            G.W0_2 rowScope = G.W0_2.a;
            F0.l_2.a.getClass();
            F0.l_2 contentScale = F0.k_2.b;
            EmployeeAvatarKt.EmployeeAvatar(app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 55), N.h_2.a), null, contentScale, 0.0F, null, 0, empNameStr, 0L,
                    0L, null, new String[]{String.valueOf(empIdValue)}, viewModel, $composer2, 384, $dirty & 0x70, 954);
            R2_2.a($composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, horizontalPadding));
            // Only the column gets a modifier from rowScope.a; the avatar and the R2_2.a element
            // do not.
            m0.p_2 modifierWeight = rowScope.a(modifierCompanion, true);
            $composer2.W(-483455358);
            F0.Z_2 columnPolicy = G.z_2.a(G.b_2.d, m0.b_2.m, $composer2);
            $composer2.W(-1323940314);
            int compoundKeyHash2 = $composer2.Q;
            Z.B0_2 localMap2 = $composer2.o();
            h0.d_2 materialized2 = F0.I_2.a(modifierWeight);
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            $composer2.Z();
            if ($composer2.P) {
                $composer2.n(constructor);
            } else {
                $composer2.k0();
            }
            Z.H1_2.a($composer2, columnPolicy, setMeasurePolicy);
            Z.H1_2.a($composer2, localMap2, setLocalMap);
            if ($composer2.P || !Intrinsics.areEqual($composer2.L(), compoundKeyHash2)) {
                A.a_2.G(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            A.a_2.H(0, materialized2, Z.d1.a($composer2), $composer2, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            // The displayed name passes through NameFormatter.format, while the avatar receives
            // the unformatted name.
            ba_2.b(NameFormatter.format(empNameStr), null, U3_2.a(R.color.rating_question_long, $composer2), app.learning2.C_2.c(16), null, null, ptSansBold, app.learning2.C_2.b(0.5), null, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 12585984, 0, 130866);
            ba_2.b(requestNameStr, null, U3_2.a(R.color.learning_filter_content_skills_count, $composer2), app.learning2.C_2.c(14), null, null, ptSansBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer2, 3072, 0, 130994);
            Date requestStartDate = absence.getRequestStartDate();
            Date requestEndDate = absence.getRequestEndDate();
            Integer dateStyle = 5;
            String startDateStr;
            // A missing start date, or a null result from formatDateStyled, leaves the start
            // empty. Otherwise the assignment inside the condition keeps the formatted text.
            if (requestStartDate == null || (startDateStr = DateHelper.Companion.formatDateStyled(requestStartDate, java.util.Calendar.SHORT, dateStyle)) == null) {
                startDateStr = "";
            }
            Context context = viewModel.appContext;
            String endDateStr;
            // An end date that is missing or does not format is replaced by the
            // event_adapter_relation string, whereas a failed start date becomes empty. For
            // example, a request with a start date and no end date shows the formatted start, that
            // string and the duration part.
            if (requestEndDate == null || (endDateStr = DateHelper.Companion.formatDateStyled(requestEndDate, java.util.Calendar.SHORT, dateStyle)) == null) {
                endDateStr = context.getString(R.string.event_adapter_relation);
                Intrinsics.checkNotNullExpressionValue(endDateStr, "getString(...)");
            }
            if (absence.getRequestDuration() != null) {
                AppUtils.Companion appUtils = AppUtils.companion;
                Integer requestDuration = absence.getRequestDuration();
                double duration = requestDuration != null ? requestDuration.intValue() : 0.0;
                TimeUnit2 timeUnit2 = TimeUnit2.DAYS;
                Integer decimals = 0;
                appUtils.getClass();
                // The integer duration is passed as a double together with DAYS, 480 and 0
                // decimals, and the result goes to A.a_2.A between "(" and ")".
                durationStr = A.a_2.A("(", AppUtils.Companion.formatDuration(viewModel.appContext, duration, 480, timeUnit2, decimals), ")");
            }
            // The three values fill request_info_card_request_text_3 in the order start, end,
            // duration.
            String periodStr = context.getString(R.string.request_info_card_request_text_3, startDateStr, endDateStr, durationStr);
            Intrinsics.checkNotNullExpressionValue(periodStr, "getString(...)");
            long periodColor = U3_2.a(R.color.learning_filter_content_divider_modifier, $composer2);
            // StyledText receives the assembled period string, the value 14, the shared font and
            // its own colour resource.
            StyledTextKt.StyledText(periodStr, null, app.learning2.C_2.c(14), ptSansBold, 1, 0L, null, null, 0, 0, null, 0L, 0L, periodColor, $composer2, 24960, 0, 8162);
            A.a_2.K($composer2, false, true, false, false);
            A.a_2.K($composer2, false, true, false, false);
        }
        // Like the other composables here, the restart object receives $changed rather than
        // $dirty.
        Z.I0_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda($changed, 0, absence, viewModel);
        }
    }

    /**
     * Shows the list for one filter tab: skeleton rows while loading, otherwise the merged items.
     * filterIndex indexes CalendarPeriod.BY_INDEX and must be in range.
     */
    public static final void FilterSection(m0.p_2 modifier, AbsencesCalendarViewModel viewModel, int filterIndex, Z.m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Z.n_2 $composer2 = (Z.n_2) $composer;
        $composer2.X(-1547993284);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(viewModel) ? 32 : 16;
        }
        // The filterIndex slot code (256 or 128) is merged into a temporary value only. 0x93 keeps
        // the low bits of the modifier slot and bits 4 and 7, so 146 = 2 + 16 + 128 means all
        // three arguments got the lower code.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer2.e(filterIndex) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer2.C()) {
            $composer2.Q();
        } else {
            // All eight flows go through T4_2.a on every pass, whatever the tab. For either tab
            // exactly four of the results are read: one loading flag and three lists.
            Z.C1_2 dayLoading = T4_2.a(viewModel.dayLoadingFlow, $composer2);
            Z.C1_2 nearDaysLoading = T4_2.a(viewModel.nearDaysLoadingFlow, $composer2);
            Z.C1_2 absenceDays = T4_2.a(viewModel.absenceDaysFlow, $composer2);
            Z.C1_2 teamHolidays = T4_2.a(viewModel.teamHolidaysFlow, $composer2);
            Z.C1_2 permissionDays = T4_2.a(viewModel.permissionDaysFlow, $composer2);
            Z.C1_2 nearDayAbsences = T4_2.a(viewModel.nearDayAbsencesFlow, $composer2);
            Z.C1_2 dayAbsences = T4_2.a(viewModel.dayAbsencesFlow, $composer2);
            Z.C1_2 holidayDays = T4_2.a(viewModel.holidayDaysFlow, $composer2);
            List absenceTypes = CalendarPeriod.BY_INDEX;
            // An index outside BY_INDEX makes List.get throw IndexOutOfBoundsException before
            // anything is drawn.
            CalendarPeriod absenceType = (CalendarPeriod) absenceTypes.get(filterIndex);
            int[] absenceTypeMapping = AbsencePeriodSwitchMap.$SwitchMap$app$period$AbsencePeriod;
            boolean isLoading;
            // The switch map turns the period's ordinal into a case: 1 reads dayLoading, 2 reads
            // nearDaysLoading, and any other value throws dd.k_2. The Boolean result is unboxed
            // into isLoading.
            switch (absenceTypeMapping[absenceType.ordinal()]) {
                case 1:
                    isLoading = (Boolean) dayLoading.getValue();
                    break;
                case 2:
                    isLoading = (Boolean) nearDaysLoading.getValue();
                    break;
                default:
                    throw new dd.k_2();
            }
            // The same mapping is looked up again to choose which three lists feed
            // buildCalendarItems.
            int mappedCase = absenceTypeMapping[((CalendarPeriod) absenceTypes.get(filterIndex)).ordinal()];
            Z.l_2 composerCompanion = Z.m_2.a;
            List items;
            switch (mappedCase) {
                case 1:
                    {
                        $composer2.W(-2126910903);
                        List absenceDaysValue = (List) absenceDays.getValue();
                        List teamHolidaysValue = (List) teamHolidays.getValue();
                        List permissionDaysValue = (List) permissionDays.getValue();
                        $composer2.W(-2008272255);
                        // buildCalendarItems runs again only when one of the three g(...) checks
                        // is true or L() returns the Z.l_2.b marker; otherwise the object L()
                        // returned is used as items. Case 1 merges absence days, team holidays and
                        // permission days, in that order.
                        boolean invalid = $composer2.g(absenceDaysValue) | $composer2.g(teamHolidaysValue) | $composer2.g(permissionDaysValue);
                        Object remembered = $composer2.L();
                        if (!invalid) {
                            composerCompanion.getClass();
                            if (remembered == Z.l_2.b) {
                                remembered = viewModel.buildCalendarItems((List) absenceDays.getValue(), (List) teamHolidays.getValue(), (List) permissionDays.getValue());
                                $composer2.h0(remembered);
                            }
                        } else {
                            remembered = viewModel.buildCalendarItems((List) absenceDays.getValue(), (List) teamHolidays.getValue(), (List) permissionDays.getValue());
                            $composer2.h0(remembered);
                        }
                        items = (List) remembered;
                        $composer2.u(false);
                        $composer2.u(false);
                        break;
                    }
                case 2:
                    {
                        $composer2.W(-2126566121);
                        List nearDayAbsencesValue = (List) nearDayAbsences.getValue();
                        List dayAbsencesValue = (List) dayAbsences.getValue();
                        List holidayDaysValue = (List) holidayDays.getValue();
                        $composer2.W(-2008261133);
                        // Case 2 follows the same caching rule, with near-day absences, day
                        // absences and holiday days as the three arguments.
                        boolean invalid = $composer2.g(nearDayAbsencesValue) | $composer2.g(dayAbsencesValue) | $composer2.g(holidayDaysValue);
                        Object remembered = $composer2.L();
                        if (!invalid) {
                            composerCompanion.getClass();
                            if (remembered == Z.l_2.b) {
                                remembered = viewModel.buildCalendarItems((List) nearDayAbsences.getValue(), (List) dayAbsences.getValue(), (List) holidayDays.getValue());
                                $composer2.h0(remembered);
                            }
                        } else {
                            remembered = viewModel.buildCalendarItems((List) nearDayAbsences.getValue(), (List) dayAbsences.getValue(), (List) holidayDays.getValue());
                            $composer2.h0(remembered);
                        }
                        items = (List) remembered;
                        $composer2.u(false);
                        $composer2.u(false);
                        break;
                    }
                default:
                    $composer2.W(-2008274602);
                    $composer2.u(false);
                    // This branch cannot be reached with another mapped value, because the first
                    // switch has already thrown for anything other than 1 or 2.
                    throw new dd.k_2();
            }
            // items has already been built even when this branch is taken, so buildCalendarItems
            // can run while the skeleton rows are shown.
            if (isLoading) {
                $composer2.W(-2126211853);
                m0.p_2 fillMaxWidth = modifier.i(androidx.compose.foundation.layout.c_2.c);
                $composer2.W(-483455358);
                G.b_2.a.getClass();
                G.d_2 verticalArrangement = G.b_2.d;
                m0.e_2.a.getClass();
                F0.Z_2 measurePolicy = G.z_2.a(verticalArrangement, m0.b_2.m, $composer2);
                $composer2.W(-1323940314);
                Z.t0_2 localKey = Z.r_2.a;
                int compoundKeyHash = $composer2.Q;
                Z.B0_2 localMap = $composer2.o();
                H0.l_2.d.getClass();
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                h0.d_2 materialized = F0.I_2.a(fillMaxWidth);
                if (!($composer2.b instanceof Z.e_2)) {
                    M4_2.a();
                    throw null;
                }
                $composer2.Z();
                if ($composer2.P) {
                    $composer2.n(constructor);
                } else {
                    $composer2.k0();
                }
                Z.H1_2.a($composer2, measurePolicy, androidx.compose.ui.node.a_2.e);
                Z.H1_2.a($composer2, localMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                if ($composer2.P || !Intrinsics.areEqual($composer2.L(), compoundKeyHash)) {
                    A.a_2.G(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                }
                A.a_2.H(0, materialized, Z.d1.a($composer2), $composer2, 2058660585);
                G.B_2 columnScope = G.B_2.a;
                // Four fixed SkeletonContent rows stand in for the list, however many items exist.
                SkeletonContentKt.SkeletonContent(0, $composer2);
                SkeletonContentKt.SkeletonContent(0, $composer2);
                SkeletonContentKt.SkeletonContent(0, $composer2);
                SkeletonContentKt.SkeletonContent(0, $composer2);
                $composer2.u(false);
                A.a_2.K($composer2, true, false, false, false);
            } else {
                $composer2.W(-2125953003);
                m0.p_2 fillMaxWidth = modifier.i(androidx.compose.foundation.layout.c_2.c);
                G.b_2.a.getClass();
                G.d_2 verticalArrangement = G.b_2.d;
                m0.e_2.a.getClass();
                m0.g_2.a_2 horizontalAlignment = m0.b_2.m;
                $composer2.W(-2008236205);
                // The dispatcher is rebuilt when i(...) reports a change in items or viewModel, or
                // when L() returns the marker. A freshly built items list from the cache above
                // therefore also yields a new CallbackDispatcher.
                boolean invalid = $composer2.i(items) | $composer2.i(viewModel);
                Object remembered = $composer2.L();
                cache: {
                    if (!invalid) {
                        composerCompanion.getClass();
                        if (remembered != Z.l_2.b) {
                            break cache;
                        }
                    }
                    remembered = new CallbackDispatcher(items, viewModel);
                    $composer2.h0(remembered);
                }
                // The cached object is cast to Function1 and handed to H.q_2.a as its content
                // argument, so CallbackDispatcher must be a Function1 or the cast throws
                // ClassCastException.
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                $composer2.u(false);
                H.q_2.a(fillMaxWidth, null, null, false, verticalArrangement, horizontalAlignment, null, false, listContent, $composer2, 221184, 206);
                $composer2.u(false);
            }
        }
        Z.I0_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(modifier, viewModel, filterIndex, $changed, 1);
        }
    }

    /**
     * Draws title as one full-width text with the semibold font, the values 14 and 20, a fixed
     * colour resource, and 16 and 8 passed to a_2.k. title is not null-checked here.
     */
    public static final void SectionTitle(String title, Z.m_2 $composer, int $changed) {
        Z.n_2 $composer2 = (Z.n_2) $composer;
        $composer2.X(-244621545);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // title is the only argument, so mask 3 and value 2 mean it got the lower code.
        if (($dirty & 3) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            U0.A_2 fontFamily = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            long textSize = app.learning2.C_2.c(14);
            long lineHeight = app.learning2.C_2.c(20);
            long textColor = U3_2.a(R.color.day_balance_row_date, $composer2);
            m0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(m0.p_2.a, 1.0F);
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            ba_2.b(title, androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 16, 8), textColor, textSize, null, null, fontFamily, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, $composer2, $dirty & 0xe | 0xc30, 6, 129968);
        }
        Z.I0_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedContentLambda(title, $changed, 0);
        }
    }
}
