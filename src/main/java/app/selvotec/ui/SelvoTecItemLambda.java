/*
 * Draws the header item of the list from the range in selvoTecState, and nothing when that range
 * is null. It counts the days up to now whose registered minutes differ from the planned ones. It
 * then emits a row with the employee avatar and a column holding the name and, when the count is
 * above zero, a warning row quoting it. Between two dividers it shows planned, registered and
 * signed balance text colored by balanceColorAndIcon, and with showAllDays set one more text line.
 * The row, column and warning row each repeat the same sequence of composer calls.
 */
package app.selvotec.ui;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.U0_2;
import G.W0_2;

import U0.t_2;

import V.ba_2;
import V.z3_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.ui.selvotec.SelvoTecImage;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import app.presence.ui.components.EmployeeAvatarKt;
import app.calendar3.DateHelper;
import app.absences.ui2.SummaryRows;

import kotlin.Unit;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;

import app.learning2.C_2;

import icons.AppIcon;
import icons.AppIconKt;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import s0.z_2;
import kotlin.jvm.internal.Intrinsics;


public final class SelvoTecItemLambda implements qd.f_2 {
    /**
     * Read on each call, so the item reflects the range held at that moment.
     */
    public final C1_2 selvoTecState;
    public final SelvoTecViewModel viewModel;
    public final boolean showAllDays;
    public final t_2 roboto;
    public final int employeeId;
    public final t_2 mediumRoboto;

    public SelvoTecItemLambda(C1_2 selvoTecState, SelvoTecViewModel selvoTecViewModel, boolean showAllDays, t_2 roboto, int employeeId, t_2 mediumRoboto) {
        this.selvoTecState = selvoTecState;
        this.viewModel = selvoTecViewModel;
        this.showAllDays = showAllDays;
        this.roboto = roboto;
        this.employeeId = employeeId;
        this.mediumRoboto = mediumRoboto;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        H.c_2 item = (H.c_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing runs unless the flags masked with 17 equal 16 and C() returns true, in which
        // case only Q() is called.
        if ((intValue & 17) != 16 || !((Z.n_2) composer).C()) {
            SelvoTecRangeDayDTO selvoTecRangeDayDTO = (SelvoTecRangeDayDTO) this.selvoTecState.getValue();
            // A null range emits nothing here, yet Unit is still returned.
            if (selvoTecRangeDayDTO != null) {
                SelvoTecViewModel selvoTecViewModel = this.viewModel;
                kotlin.Pair colorAndIcon = selvoTecViewModel.balanceColorAndIcon(selvoTecRangeDayDTO);
                // The color is the raw long field a of the z_2 in first; it and the icon go to the
                // balance summary further down.
                long j = ((z_2) colorAndIcon.getFirst()).a;
                AppIcon icon = (AppIcon) colorAndIcon.getSecond();
                List<SelvoTecSingleDayDTO> days = selvoTecRangeDayDTO.getDays();
                // counts past days whose registered minutes differ from the planned ones
                int i1 = 0;
                // An empty list skips the loop, leaving the count at 0 and no warning row.
                if (!(days instanceof Collection) || !days.isEmpty()) {
                    Iterator<SelvoTecSingleDayDTO> it2 = days.iterator();
                    i1 = 0;
                    while (it2.hasNext()) {
                        SelvoTecSingleDayDTO selvoTecSingleDayDTO = it2.next();
                        Integer plannedMinutes = selvoTecSingleDayDTO.getPlannedMinutes();
                        // A missing planned or registered value counts as 0, so both missing is a
                        // match, while 0 planned and 30 registered is counted.
                        int iIntValue = plannedMinutes != null ? plannedMinutes.intValue() : 0;
                        Integer registeredMinutes = selvoTecSingleDayDTO.getRegisteredMinutes();
                        int iIntValue2 = registeredMinutes != null ? registeredMinutes.intValue() : 0;
                        String date = selvoTecSingleDayDTO.getDate();
                        // A day with no date, or one parseDate gives null for, is treated as past
                        // and can be counted.
                        Date datePrivate = date != null ? SelvoTecViewModel.parseDate(selvoTecViewModel, date) : null;
                        // Now is read again for every day, so a day is past when its date is not
                        // after that moment.
                        Date time = Calendar.getInstance().getTime();
                        // Example: planned 480 and registered 450 yesterday counts; the same
                        // values tomorrow do not. A negative count after the increment means it
                        // passed Integer.MAX_VALUE, which throws ArithmeticException.
                        if ((datePrivate == null || !datePrivate.after(time)) && iIntValue != iIntValue2 && (i1 = i1 + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                m0.m_2 modifier = m0.p_2.a;
                m0.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                float f = 16;
                b1.f_2.a_2 dpCompanion = b1.f_2.y;
                // f = 16 is reused for the row, the column and the summary modifiers;
                // horizontalArrangement and verticalAlignment are reused by the warning row.
                m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidthModifier, f);
                m0.e_2.a.getClass();
                m0.g_2.b_2 verticalAlignment = m0.b_2.k;
                Z.n_2 composerImpl = (Z.n_2) composer;
                composerImpl.W(693286680);
                G.b_2.a.getClass();
                G.c_2 horizontalArrangement = G.b_2.b;
                Z_2 rowPolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                t0_2 compositionLocal = Z.r_2.a;
                int rowKey = composerImpl.Q;
                B0_2 rowLocalMap = composerImpl.o();
                H0.l_2.d.getClass();
                d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
                h0.d_2 rowContent = I_2.a(rowModifier);
                // validApplier is read once and reused for the column and the warning row; when
                // false, M4_2.a() runs and throw null raises NullPointerException.
                boolean validApplier = composerImpl.b instanceof Z.e_2;
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
                a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
                H1_2.a(composerImpl, rowLocalMap, setLocalMap);
                androidx.compose.ui.node.a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
                // A.a_2.G runs only when P is set or L() differs from rowKey; the column and
                // warning row repeat this check with their own keys.
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKey)) {
                    A.a_2.G(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
                W0_2 rowScope = W0_2.a;
                F0.l_2.a.getClass();
                F0.l_2 contentScale = F0.k_2.b;
                m0.p_2 avatarModifier = app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 55), N.h_2.a);
                // The employee id goes to the avatar as a one-element string array, e.g. 42
                // becomes {"42"}.
                String[] ids = {String.valueOf(this.employeeId)};
                String empName = selvoTecRangeDayDTO.getEmpName();
                String emptyName = "";
                // A null name gives the avatar an empty name, and the view model is passed in as
                // well.
                EmployeeAvatarKt.EmployeeAvatar(avatarModifier, null, contentScale, 0.0f, null, 0, empName == null ? "" : empName, 0L, 0L, null, ids, selvoTecViewModel, composerImpl, 384, 0, 954);
                m0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0f, 0.0f, 0.0f, 14);
                composerImpl.W(-483455358);
                Z_2 columnPolicy = G.z_2.a(G.b_2.d, m0.b_2.m, composerImpl);
                composerImpl.W(-1323940314);
                int columnKey = composerImpl.Q;
                B0_2 columnLocalMap = composerImpl.o();
                // The column is built like the row, from its own policy, local map and key, under
                // the same nodeFactory.
                h0.d_2 columnContent = I_2.a(columnModifier);
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
                H1_2.a(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKey)) {
                    A.a_2.G(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
                B_2 columnScope = B_2.a;
                String empName1 = selvoTecRangeDayDTO.getEmpName();
                // The displayed name goes through reverseNameOrder; a null name shows as
                // emptyName.
                String strA = empName1 != null ? DateHelper.Companion.reverseNameOrder(empName1) : emptyName;
                long c2 = C_2.c(16);
                ba_2.b(strA, null, U3_2.a(R.color.filter_section_label_color, composerImpl), c2, null, null, this.mediumRoboto, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
                composerImpl.W(-131146010);
                t_2 roboto = this.roboto;
                // The warning row is emitted only when at least one day was counted; the count is
                // the format argument of its text, e.g. 3.
                if (i1 > 0) {
                    composerImpl.W(693286680);
                    Z_2 warningPolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int warningKey = composerImpl.Q;
                    B0_2 warningLocalMap = composerImpl.o();
                    h0.d_2 warningContent = I_2.a(modifier);
                    if (!validApplier) {
                        M4_2.a();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.P) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    H1_2.a(composerImpl, warningPolicy, setMeasurePolicy);
                    H1_2.a(composerImpl, warningLocalMap, setLocalMap);
                    if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), warningKey)) {
                        A.a_2.G(warningKey, composerImpl, warningKey, setCompositeKey);
                    }
                    A.a_2.H(0, warningContent, d1.a(composerImpl), composerImpl, 2058660585);
                    AppIconKt.AppIcon(null, AppIcon.EXCLAMATION_CIRCLE_REGULAR, U3_2.a(R.color.selvo_tec_item_lambda_warning_color, composerImpl), 0L, composerImpl, 48, 9);
                    // i1 is boxed into the format arguments array as an Integer.
                    String s = W3_2.b(R.string.selvo_tec_item_lambda_text, new Object[]{i1}, composerImpl);
                    long c3 = C_2.c(14);
                    long bMax = C_2.b(0.25);
                    long warningColor = U3_2.a(R.color.selvo_tec_item_lambda_warning_color, composerImpl);
                    // The warning text uses the same color resource as the icon, at C_2.c(14) with
                    // C_2.b(0.25), and the captured roboto.
                    ba_2.b(s, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14), warningColor, c3, null, null, roboto, bMax, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12586032, 0, 130864);
                    A.a_2.K(composerImpl, false, true, false, false);
                }
                A.a_2.K(composerImpl, false, false, true, false);
                A.a_2.K(composerImpl, false, false, true, false);
                composerImpl.u(false);
                float dividerThickness = 1;
                // The same thickness and color resource are used for the divider below the
                // summary.
                z3_2.a(null, dividerThickness, U3_2.a(R.color.learning_filter_content_divider_modifier, composerImpl), composerImpl, 48, 1);
                String strM = SelvoTecImage.plannedMinutesText(selvoTecRangeDayDTO);
                String strL = SelvoTecImage.registeredMinutesText(selvoTecRangeDayDTO);
                // Planned and registered texts and the balance all come from the same range; the
                // balance is turned into signed text by formatSignedMinutes.
                int balanceMinutes = SelvoTecImage.computeBalance(selvoTecRangeDayDTO);
                DateHelper.Companion formatter = DateHelper.Companion;
                Integer numJ = balanceMinutes;
                formatter.getClass();
                String strG0 = DateHelper.Companion.formatSignedMinutes(numJ);
                // j and icon come from balanceColorAndIcon on this range, so the summary colors
                // follow that rule.
                SummaryRows.ShowWorkedPlannedSummary(androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0f, 0.0f, 8, 6), strM, strL, strG0, j, icon, null, composerImpl, 6, 64);
                z3_2.a(null, dividerThickness, U3_2.a(R.color.learning_filter_content_divider_modifier, composerImpl), composerImpl, 48, 1);
                composerImpl.W(1838958166);
                // The extra text line appears only in the all-days view, the view where
                // LazyColumnContentLambda lists days without week titles.
                if (this.showAllDays) {
                    String strA2 = W3_2.a(R.string.selvo_tec_item_lambda_str_a2, composerImpl);
                    long c4 = C_2.c(14);
                    long infoColor = U3_2.a(R.color.day_balance_row_date, composerImpl);
                    ba_2.b(strA2, androidx.compose.foundation.layout.a_2.j(modifier, f), infoColor, c4, null, null, roboto, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
                }
                // u(false) sits outside the if so it follows W(1838958166) on both paths.
                composerImpl.u(false);
                kotlin.Unit unit = Unit.INSTANCE;
            }
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
