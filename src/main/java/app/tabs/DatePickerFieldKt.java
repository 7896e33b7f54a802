/*
 * Draws a date field as an outer row holding an inner row and a trailing icon described as "select
 * date". The inner row holds a calendar icon and a column showing the label and, when date is
 * non-null, the date. The outer row's modifier gets interactionSource, indication, enabled and a
 * DatePickerDismissAction built with 0 as its Function0. When showDatePicker is true, G1_2.a is
 * also called with content, button and picker lambdas built from the same state and callbacks.
 * When enabled is false, the icon, label and date colours become s0.z_2.e. At the end every
 * argument is captured in a DialogLambdaWrapper stored on the scope from w(), when that scope is
 * non-null.
 */
package app.tabs;

import G.U0_2;
import G.W0_2;

import V.F4_2;
import V.G1_2;
import V.ba_2;
import V.o3_2;

import Z.H1_2;
import Z.I0_2;
import Z.d1;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class DatePickerFieldKt {
    public static final void DatePickerField(String label, Date date, o3_2 datePickerState, qd.c_2 onDateSelected, boolean showDatePicker, qd.c_2 onShowDatePickerChange, boolean enabled, Z.m_2 composer, int changed) {
        int invalidOnClick;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(datePickerState, "datePickerState");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        Intrinsics.checkNotNullParameter(onShowDatePickerChange, "onShowDatePickerChange");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(352464939);
        // Two font families are resolved on every call: the medium resource for the date line, and
        // the semibold one for the label and the dialog lambdas.
        U0.A_2 dateFontFamily = s4_2.a(U0.z_2.a(com.syrelio.mobile.R.font.app_font_medium, null, 0, 14));
        U0.A_2 labelFontFamily = s4_2.a(U0.z_2.a(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14));
        composerImpl.W(-919306481);
        Object remembered = composerImpl.L();
        Z.m_2.a.getClass();
        Object empty = Z.l_2.b;
        // When the L() result equals the sentinel Z.l_2.b, A.a_2.v(composerImpl) supplies the
        // interaction source; any other result is cast and used directly.
        F.n_2 interactionSource = (F.n_2) (remembered == empty ? A.a_2.v(composerImpl) : remembered);
        composerImpl.u(false);
        s0.z_2.b.getClass();
        U.e_2 indication = U.w_2.a(false, 0.0f, s0.z_2.g, composerImpl, 384, 3);
        m0.m_2 modifier = m0.p_2.a;
        // The value 16 goes into three of the four spacing positions of a_2.m, with 24 in the
        // second position, and it is used again as the first value of the column modifier.
        float padding = 16;
        m0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), padding, 24, padding, padding);
        composerImpl.W(-919297304);
        // Bits of the changed flags that belong to onShowDatePickerChange
        int showChangeBits = (changed & 458752) ^ 196608;
        // Worked cases: changed carrying 0x20000 gives showChangeBits 0x10000 (65536), which fails
        // the first test, but the second test is true, so the result is 1. With 0x30000 the XOR
        // gives 0 and both tests fail. With 0x40000 it gives 458752, so g(onShowDatePickerChange)
        // decides.
        if ((showChangeBits > 131072 && composerImpl.g(onShowDatePickerChange)) || (changed & 196608) == 131072) {
            invalidOnClick = 1;
        } else {
            invalidOnClick = 0;
        }
        Object onClick = composerImpl.L();
        // A new DatePickerDismissAction built with 0 is handed to h0 when the flags mark the
        // callback as changed or when L() gave the sentinel; otherwise the L() result is used as
        // the Function0.
        if (invalidOnClick != 0 || onClick == empty) {
            DatePickerDismissAction datePickerDismissAction = new DatePickerDismissAction(onShowDatePickerChange, 0);
            composerImpl.h0(datePickerDismissAction);
            onClick = datePickerDismissAction;
        }
        composerImpl.u(false);
        // enabled is forwarded here as well, so the flag that greys the colours also reaches this
        // modifier.
        m0.p_2 clickableModifier = androidx.compose.foundation.f_2.b(fieldModifier, interactionSource, indication, enabled, null, (kotlin.jvm.functions.Function0) onClick, 24);
        G.b_2.a.getClass();
        m0.e_2.a.getClass();
        m0.g_2.b_2 centerVertically = m0.b_2.k;
        composerImpl.W(693286680);
        F0.Z_2 rowPolicy = U0_2.a(G.b_2.h, centerVertically, composerImpl);
        composerImpl.W(-1323940314);
        Z.t0_2 compositionLocal = Z.r_2.a;
        int compositeKey = composerImpl.Q;
        Z.B0_2 localMap = composerImpl.o();
        H0.l_2.d.getClass();
        d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
        h0.d_2 materialized = F0.I_2.a(clickableModifier);
        // Computed once and reused for all three layout nodes. When composerImpl.b is not a Z.e_2,
        // M4_2.a() is called and then throw null raises NullPointerException if that call returns.
        boolean validApplier = composerImpl.b instanceof Z.e_2;
        if (!validApplier) {
            M4_2.a();
            throw null;
        }
        composerImpl.Z();
        // The P flag selects the path: true calls n(constructor) and false calls k0(). The inner
        // row and the column repeat the same pattern.
        if (composerImpl.P) {
            composerImpl.n(constructor);
        } else {
            composerImpl.k0();
        }
        H1_2.a(composerImpl, rowPolicy, androidx.compose.ui.node.a_2.e);
        H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
        a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
        // A.a_2.G runs when P is set or when L() differs from the boxed compositeKey, so an equal
        // key skips the call.
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compositeKey))) {
            A.a_2.G(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        materialized.g(d1.a(composerImpl), composerImpl, 0);
        composerImpl.W(2058660585);
        // Built from the bare modifier rather than clickableModifier, so the inner row carries
        // neither the outer spacing nor the Function0.
        m0.p_2 innerModifier = W0_2.a.b(modifier, centerVertically);
        composerImpl.W(693286680);
        F0.Z_2 innerRowPolicy = U0_2.a(G.b_2.b, centerVertically, composerImpl);
        composerImpl.W(-1323940314);
        int innerCompositeKey = composerImpl.Q;
        Z.B0_2 innerLocalMap = composerImpl.o();
        h0.d_2 innerMaterialized = F0.I_2.a(innerModifier);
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
        H1_2.a(composerImpl, innerRowPolicy, androidx.compose.ui.node.a_2.e);
        H1_2.a(composerImpl, innerLocalMap, androidx.compose.ui.node.a_2.d_4);
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(innerCompositeKey))) {
            A.a_2.G(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
        }
        innerMaterialized.g(d1.a(composerImpl), composerImpl, 0);
        composerImpl.W(2058660585);
        v0.b_2 calendarPainter = M0.c_2.a(com.syrelio.mobile.R.drawable.date_picker_field_calendar_painter, composerImpl);
        composerImpl.W(833361170);
        // When enabled is false, the icon colour becomes s0.z_2.e; the label and date colours
        // below follow the same rule.
        long iconColor = enabled ? U3_2.a(com.syrelio.mobile.R.color.filter_section_checked_color, composerImpl) : s0.z_2.e;
        composerImpl.u(false);
        // label also serves as F4_2.a's second argument. The bits of changed & 14 shift left by 3
        // into the bits of 112 and are ORed with 392; for example 4 gives 32 | 392 = 424.
        F4_2.a(calendarPainter, label, androidx.compose.foundation.layout.c_2.m(modifier, 24), iconColor, composerImpl, ((changed << 3) & 112) | 392, 0);
        m0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 0.0f, 0.0f, 14);
        composerImpl.W(-483455358);
        F0.Z_2 columnPolicy = G.z_2.a(G.b_2.d, m0.b_2.m, composerImpl);
        composerImpl.W(-1323940314);
        int columnCompositeKey = composerImpl.Q;
        Z.B0_2 columnLocalMap = composerImpl.o();
        h0.d_2 columnMaterialized = F0.I_2.a(columnModifier);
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
        H1_2.a(composerImpl, columnPolicy, androidx.compose.ui.node.a_2.e);
        H1_2.a(composerImpl, columnLocalMap, androidx.compose.ui.node.a_2.d_4);
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnCompositeKey))) {
            A.a_2.G(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
        }
        columnMaterialized.g(d1.a(composerImpl), composerImpl, 0);
        composerImpl.W(2058660585);
        G.B_2 columnScope = G.B_2.a;
        // The label uses 12, line height 16 and letter spacing 0.5 through app.learning2.C_2,
        // while the date line below uses 16 and 24.
        long labelFontSize = app.learning2.C_2.c(12);
        long labelLineHeight = app.learning2.C_2.c(16);
        long labelLetterSpacing = app.learning2.C_2.b(0.5d);
        composerImpl.W(-1074817198);
        long labelColor = enabled ? U3_2.a(com.syrelio.mobile.R.color.item_card_subtitle, composerImpl) : s0.z_2.e;
        composerImpl.u(false);
        // Only changed & 14 is ORed into 12585984 here, in step with label being the first
        // argument of this call.
        ba_2.b(label, null, labelColor, labelFontSize, null, null, labelFontFamily, labelLetterSpacing, null, null, labelLineHeight, 0, false, 0, 0, null, null, composerImpl, (changed & 14) | 12585984, 6, 129842);
        composerImpl.W(-1074812921);
        // With a null date no second ba_2.b call is made and no formatting work is done, so the
        // column holds only the label.
        if (date != null) {
            // The pattern gives a two-digit day, a two-digit month and a four-digit year separated
            // by slashes, and Locale.getDefault() is read on every call.
            String format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            long dateFontSize = app.learning2.C_2.c(16);
            long dateLineHeight = app.learning2.C_2.c(24);
            long dateLetterSpacing = app.learning2.C_2.b(0.5d);
            composerImpl.W(-1074799725);
            long dateColor = enabled ? U3_2.a(com.syrelio.mobile.R.color.date_picker_field_date_color, composerImpl) : s0.z_2.e;
            composerImpl.u(false);
            ba_2.b(format, null, dateColor, dateFontSize, null, null, dateFontFamily, dateLetterSpacing, null, null, dateLineHeight, 0, false, 0, 0, null, null, composerImpl, 12585984, 6, 129842);
            kotlin.Unit unit = Unit.INSTANCE;
        }
        A.a_2.K(composerImpl, false, false, true, false);
        A.a_2.K(composerImpl, false, false, true, false);
        composerImpl.u(false);
        R.b_2.a_2 icons = R.b_2.a_2.a;
        // Unlike the other icon and the texts, this icon's colour does not depend on enabled.
        F4_2.b(T.a_2.a(), "select date", androidx.compose.foundation.layout.c_2.m(modifier, 24), U3_2.a(com.syrelio.mobile.R.color.date_picker_field_date, composerImpl), composerImpl, 432, 0);
        composerImpl.W(-41207127);
        // With false, no dismiss action is built and G1_2.a is not called.
        if (showDatePicker) {
            composerImpl.W(-41205880);
            int invalidOnDismiss;
            // This is the same test as for the click action, so a changed onShowDatePickerChange
            // rebuilds this action too, here built with 1 instead of 0.
            if ((showChangeBits > 131072 && composerImpl.g(onShowDatePickerChange)) || (changed & 196608) == 131072) {
                invalidOnDismiss = 1;
            } else {
                invalidOnDismiss = 0;
            }
            Object onDismissRequest = composerImpl.L();
            if (invalidOnDismiss != 0 || onDismissRequest == empty) {
                onDismissRequest = new DatePickerDismissAction(onShowDatePickerChange, 1);
                composerImpl.h0(onDismissRequest);
            }
            composerImpl.u(false);
            // Three lambdas are wrapped with fa.j0_2.b under fixed keys: DatePickerContent gets
            // the state, both callbacks and the semibold font; DatePickerButton gets the show
            // callback and the font; DatePickerDialogContent2 gets only the state.
            G1_2.a((qd.a_2) onDismissRequest,
                    fa.j0_2.b(composerImpl, 1930265850, new DatePickerContent(datePickerState, onDateSelected, onShowDatePickerChange, labelFontFamily)), null,
                    fa.j0_2.b(composerImpl, 1588586936, new DatePickerButton(onShowDatePickerChange, labelFontFamily)), null, 0.0f, null, null,
                    fa.j0_2.b(composerImpl, 1975483395, new DatePickerDialogContent2(datePickerState)), composerImpl, 100666416, 244);
        }
        A.a_2.K(composerImpl, false, false, true, false);
        composerImpl.u(false);
        // When w() returns null, nothing is stored. Otherwise field d receives a wrapper holding
        // every argument, including the original changed.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new DialogLambdaWrapper(label, date, datePickerState, onDateSelected, showDatePicker, onShowDatePickerChange, enabled, changed);
        }
    }
}
