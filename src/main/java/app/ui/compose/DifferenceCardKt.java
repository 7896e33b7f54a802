/*
 * Builds a clickable card row for one SelvoTecCardData. The row holds an image produced through
 * FormattedText, then a column with the user name, worked and planned hours, the difference with
 * its icon and a workday chart, and finally a trailing caret. Incoming changed bits are completed
 * per parameter; if every parameter check reports the lower value and C() holds, the body is not
 * built and only Q() runs. The text style and the screen-dependent sizes are remembered between
 * calls. At the end, a ComposeContentLambda with the original arguments is stored in the recompose
 * scope, and invoking it calls this method again.
 */
package app.ui.compose;

import F0.I_2;
import F0.MeasurePolicy;
import F0.k_2;

import G.B_2;
import G.U0_2;
import G.W0_2;
import G.o_2;

import I0.h0_2;

import N.h_2;

import U.e_2;
import U.w_2;

import U0.t_2;
import U0.z_2;

import V.ba_2;

import Z.B0_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.l_2;
import Z.t0_2;

import a1.s_2;

import android.content.res.Configuration;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.FormattedTextKt;
import app.absences.ui2.WorkdayChartKt;
import app.icons.AppIcon;
import app.icons.AppIconKt;
import app.selvotec.ui2.SelvoTecCardData;
import app.util.Quadruple;

import b1.f_2;
import b1.r_2;

import app.absences.ui2.R2_2;
import app.absences.ui2.s4_2;

import app.learning2.C_2;

import m0.g_2;
import m0.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;

import workflow.callback.ResultCallback;

public abstract class DifferenceCardKt {

    /**
     * data must be non-null, because its fields are read below without a check, unlike the other
     * three object parameters.
     */
    public static final void DifferenceCard(final SelvoTecCardData data, final AppIcon differenceIcon, final boolean showWorkChart, final ResultCallback imageResource, final Function0 onClick, Composer composer, final int changed) {
        int changed1;

        Intrinsics.checkNotNullParameter(differenceIcon, "differenceIcon");
        Intrinsics.checkNotNullParameter(imageResource, "imageResource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(200292835);

        changed1 = changed;

        // Each parameter owns a two-bit field in changed: data 0x6, differenceIcon 0x30,
        // showWorkChart 0x180, imageResource 0xc00 and onClick 0x6000. A field is filled only when
        // the caller left it at zero; it gets the higher value when the check returns true and the
        // lower value otherwise.
        if ((changed & 6) == 0) {

            if (composerImpl.i(data))
                changed1 |= 4;
            else changed1 |= 2;
        }

        if ((changed & 0x30) == 0) {

            if (composerImpl.g(differenceIcon))
                changed1 |= 0x20;
            else changed1 |= 0x10;
        }

        if ((changed & 0x180) == 0) {

            if (composerImpl.h(showWorkChart))
                changed1 |= 0x100;
            else changed1 |= 0x80;
        }

        if ((changed & 0xc00) == 0) {

            if (composerImpl.i(imageResource))
                changed1 |= 0x800;
            else changed1 |= 0x400;
        }

        if ((changed & 0x6000) == 0) {

            if (composerImpl.i(onClick)) {
                changed1 |= 0x4000;
            } else {
                changed1 |= 0x2000;
            }
        }

        // 0x2493 selects bit 0 plus the low bit of each field, and 9362 is 0x2492. The test
        // therefore passes only when bit 0 is clear and every low bit is set. For example, if all
        // five checks ran on zero fields and returned false, the result is 0x2 | 0x10 | 0x80 |
        // 0x400 | 0x2000 = 0x2492.
        if ((changed1 & 0x2493) == 9362 && composerImpl.C())
            composerImpl.Q();
        else {
            composerImpl.W(-1052791495);
            Object object = composerImpl.L();
            Composer.a.getClass();
            Object empty = l_2.b;

            // The text style is built from the medium app font only when nothing is remembered yet
            // (L() returns the empty sentinel). The same style is reused for every text in the
            // card.
            if (object == empty) {
                object = s4_2.a(z_2.a(R.font.app_font_medium, null, 0, 14));
                composerImpl.h0(object);
            }

            t_2 textStyle = (t_2) object;

            Object rememberedSource = A.a_2.x(composerImpl, false, -1052788916);

            F.n_2 interactionSource = (F.n_2) (rememberedSource == empty ? A.a_2.v(composerImpl) : rememberedSource);
            composerImpl.u(false);
            s0.z_2.b.getClass();
            e_2 indication = w_2.a(false, 0.0F, s0.z_2.e, composerImpl, 384, 3);
            // The screen width in dp, read from the Configuration local; it selects the size set
            // below.
            final float screenWidth = ((Configuration) composerImpl.l(h0_2.a)).screenWidthDp;
            composerImpl.W(-1052781911);
            boolean widthChanged = composerImpl.d(screenWidth);
            Object rememberedSizes = composerImpl.L();
            // Sizes are rebuilt when widthChanged is true or nothing is remembered yet. Example:
            // at 360dp the set is 15, 14 and 13 with an image of 55; at 390dp or wider it is 16,
            // 15 and 14 with 60.
            if (widthChanged || rememberedSizes == empty) {
                // Smaller text and image on screens narrower than 390dp
                rememberedSizes = Float.compare(screenWidth, 390) < 0
                        ? new Quadruple(r_2.a(C_2.c(15)), r_2.a(C_2.c(14)), r_2.a(C_2.c(13)), f_2.a(55))
                        : new Quadruple(r_2.a(C_2.c(16)), r_2.a(C_2.c(15)), r_2.a(C_2.c(14)), f_2.a(60));
                composerImpl.h0(rememberedSizes);
            }
            Quadruple sizes = (Quadruple) rememberedSizes;
            composerImpl.u(false);

            // first sizes the name, second both hours texts, third the difference text, and fourth
            // feeds the image modifier.
            long titleFontSize = ((r_2) sizes.first).a;
            long dateFontSize = ((r_2) sizes.second).a;
            long subtitleFontSize = ((r_2) sizes.third).a;
            float percentageOffset = ((f_2) sizes.fourth).x;

            m0.m_2 modifier = p_2.a;
            // clickableModifier carries onClick together with the remembered interactionSource and
            // indication for the whole outer row.
            p_2 clickableModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.f_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), interactionSource, indication, false, null, onClick, 28), s0.z_2.g, d0_2.a);
            float padding = 10;
            float endPadding = 15;
            // Paddings are passed as 15, 10, 15, 10 around the clickable modifier.
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, endPadding, padding, endPadding, padding);
            m0.e_2.a.getClass();
            g_2.b_2 centerVertically = m0.b_2.j;
            composerImpl.W(693286680);
            G.b_2.a.getClass();
            G.c_2 horizontalArrangement = G.b_2.b;
            MeasurePolicy policy = U0_2.a(horizontalArrangement, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localValue = Z.r_2.a;
            int hashCode = composerImpl.Q;
            B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = I_2.a(rowModifier);
            // validApplier is computed once and rechecked before each nested layout. When it is
            // false, ComposerUtilsKt.a() runs, and throw null raises a NullPointerException should
            // a() return.
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, policy, setMeasurePolicy);
            a_2$d setCompositionLocals = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, localMap, setCompositionLocals);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when P is true or the value read back differs from
            // hashCode. The same pattern repeats for every nested layout below.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                A.a_2.G(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            A.a_2.H(0, materialized, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;

            F0.l_2.a.getClass();
            F0.l_2 contentScale = k_2.b;
            // The image box is sized by percentageOffset, so 55 or 60 depending on the screen
            // width.
            p_2 imageModifier = app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, percentageOffset), h_2.a);
            // data.empId is passed as the only string argument, together with imageResource.
            String[] imageArgs = {String.valueOf(data.empId)};
            // changed1 >> 6 & 0x70 moves imageResource's field from 0xc00 down into the 0x30 slot;
            // for example, 0x800 becomes 0x20.
            FormattedTextKt.FormattedText(imageModifier, null, contentScale, 0.0F, null, 0, data.userName, 0L, 0L, null, imageArgs, imageResource, composerImpl, 384, changed1 >> 6 & 0x70, 954);

            float spacing = 8;
            // spacing of 8 separates the image from the column. It is also reused as the
            // difference text's start padding and as the chart's padding.
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, spacing));

            // Column with the name and the hours
            p_2 columnModifier = rowScope.a(modifier, true);
            composerImpl.W(-483455358);
            MeasurePolicy columnPolicy = G.z_2.a(G.b_2.d, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            int columnHashCode = composerImpl.Q;
            B0_2 columnLocalMap = composerImpl.o();
            h0.d_2 columnMaterialized = I_2.a(columnModifier);
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, columnLocalMap, setCompositionLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnHashCode)) {
                A.a_2.G(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
            }
            A.a_2.H(0, columnMaterialized, d1.a(composerImpl), composerImpl, 2058660585);
            B_2 columnScope = B_2.a;

            long lineHeight = C_2.c(24);
            long letterSpacing = C_2.b(0.5);
            long titleColor = ColorResources.a(R.color.learning_filter_content_skills_title, composerImpl);
            ba_2.b(data.userName, null, titleColor, titleFontSize, null, null, textStyle, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 14155776, 6,
                    129842);

            // Row with worked and planned hours
            composerImpl.W(693286680);
            MeasurePolicy hoursPolicy = U0_2.a(horizontalArrangement, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int hoursHashCode = composerImpl.Q;
            B0_2 hoursLocalMap = composerImpl.o();
            h0.d_2 hoursMaterialized = I_2.a(modifier);
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, hoursPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, hoursLocalMap, setCompositionLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), hoursHashCode)) {
                A.a_2.G(hoursHashCode, composerImpl, hoursHashCode, setCompositeKeyHash);
            }
            A.a_2.H(0, hoursMaterialized, d1.a(composerImpl), composerImpl, 2058660585);
            // Both hour icons and both hour texts use the difference_card_long color, passed with
            // 0.3F for the icons and 0.6F for the texts.
            AppIconKt.Icon(null, AppIcon.BRIEFCASE_CLOCK_REGULAR, s0.z_2.c(0.3F, ColorResources.a(R.color.difference_card_long, composerImpl)), 0L, composerImpl, 48, 9);
            float iconPadding = 4;
            p_2 workedModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0F, 0.0F, 0.0F, 14);
            long workedColor = s0.z_2.c(0.6F, ColorResources.a(R.color.difference_card_long, composerImpl));
            long workedLineHeight = C_2.c(20);
            long workedLetterSpacing = C_2.b(-0.4);
            ba_2.b(data.workedHours, workedModifier, workedColor, dateFontSize, null, null, textStyle, workedLetterSpacing, null, null, workedLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572912, 6,
                    129840);
            // A 24 gap separates the worked hours from the planned hours.
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, 24));
            AppIconKt.Icon(null, AppIcon.CALENDAR_CLOCK_REGULAR, s0.z_2.c(0.3F, ColorResources.a(R.color.difference_card_long, composerImpl)), 0L, composerImpl, 48, 9);
            p_2 plannedModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0F, 0.0F, 0.0F, 14);
            long plannedColor = s0.z_2.c(0.6F, ColorResources.a(R.color.difference_card_long, composerImpl));
            long plannedLineHeight = C_2.c(20);
            long plannedLetterSpacing = C_2.b(-0.4);
            ba_2.b(data.plannedHours, plannedModifier, plannedColor, dateFontSize, null, null, textStyle, plannedLetterSpacing, null, null, plannedLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572912, 6,
                    129840);
            // Ends the hours row, so the difference row below becomes the next child of the
            // column.
            A.a_2.K(composerImpl, false, true, false, false);

            // Row with the difference
            g_2.b_2 bottomAlignment = m0.b_2.k;
            composerImpl.W(693286680);
            MeasurePolicy differencePolicy = U0_2.a(horizontalArrangement, bottomAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 differenceLocalValue = Z.r_2.a;
            int differenceHashCode = composerImpl.Q;
            B0_2 differenceLocalMap = composerImpl.o();
            h0.d_2 differenceMaterialized = I_2.a(modifier);
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, differencePolicy, setMeasurePolicy);
            H1_2.a(composerImpl, differenceLocalMap, setCompositionLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), differenceHashCode)) {
                A.a_2.G(differenceHashCode, composerImpl, differenceHashCode, setCompositeKeyHash);
            }
            A.a_2.H(0, differenceMaterialized, d1.a(composerImpl), composerImpl, 2058660585);
            // changed1 & 0x70 keeps differenceIcon's field where it is, matching its
            // second-argument position. The icon and the difference text share
            // data.differenceColor.
            AppIconKt.Icon(null, differenceIcon, data.differenceColor, 0L, composerImpl, changed1 & 0x70, 9);
            p_2 differenceModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            long differenceLineHeight = C_2.c(20);
            long differenceLetterSpacing = C_2.b(0.25);
            s_2.b.getClass();
            int overflow = s_2.d;
            ba_2.b(data.difference, differenceModifier, data.differenceColor, subtitleFontSize, null, null, textStyle, differenceLetterSpacing, null, null, differenceLineHeight, overflow, false, 1, 0, null, null, composerImpl, 14155824,
                    3126, 119600);
            A.a_2.K(composerImpl, false, true, false, false);

            // Box with the workday chart
            p_2 chartModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                    spacing, spacing, 0.0F, 9);
            composerImpl.W(733328855);
            MeasurePolicy boxPolicy = o_2.c(m0.b_2.b, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxHashCode = composerImpl.Q;
            B0_2 boxLocalMap = composerImpl.o();
            h0.d_2 boxMaterialized = I_2.a(chartModifier);
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, boxLocalMap, setCompositionLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxHashCode)) {
                A.a_2.G(boxHashCode, composerImpl, boxHashCode, setCompositeKeyHash);
            }
            A.a_2.H(0, boxMaterialized, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // changed1 >> 3 & 0x70 moves showWorkChart's field from 0x180 into the 0x30 slot,
            // matching its second-argument position; for example, 0x100 becomes 0x20.
            WorkdayChartKt.WorkdayChart(data.daysWorked, showWorkChart, null, composerImpl, changed1 >> 3 & 0x70);
            A.a_2.K(composerImpl, false, true, false, false);
            // These two calls end the box and then the column, so the caret below belongs to the
            // outer row again, which is why it uses rowScope.
            A.a_2.K(composerImpl, false, true, false, false);

            AppIcon caretRight = AppIcon.CARET_RIGHT_SOLID;
            long caretColor = ColorResources.a(R.color.learning_filter_content_arrow_color, composerImpl);
            // The caret is sized 20 and aligned with centerVertically through rowScope.
            AppIconKt.Icon(rowScope.b(androidx.compose.foundation.layout.c_2.m(modifier, 20), centerVertically), caretRight, caretColor, 0L, composerImpl, 48, 8);
            A.a_2.K(composerImpl, false, true, false, false);
        }

        // When w() returns a scope, it receives a lambda that carries the original changed rather
        // than changed1. ComposeContentLambda ORs bit 0 into that value before calling back here.
        I0_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(data, differenceIcon, showWorkChart, imageResource, onClick, changed);
        }
    }
}
