/*
 * Draws one clickable course row: a keyed image, then a column with the course name, its begin and
 * end dates, a time-details line and an optional status label, then a trailing arrow icon. Change
 * flags for the seven arguments are first folded into a bitmask. If every argument reports
 * unchanged and the composer allows it, the whole body is skipped. Text and image shrink on
 * screens narrower than 390 dp, and the dates take a highlight color when the course spans at most
 * 72 hours. The time line and the label are delegated to TextInfoRowKt.drawTimeInfo and
 * StatusLabelKt.drawStatusLabel, and a restart object built from the same arguments is stored at
 * the end.
 */
package q6;

import F0.I_2;
import F0.Z_2;
import F0.k_2;

import G.B_2;
import G.U0_2;
import G.W0_2;

import I0.h0_2;

import N.h_2;

import U.w_2;

import U0.A_2;
import U0.z_2;

import V.F4_2;
import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.l_2;
import Z.m_2;
import Z.n_2;
import Z.r_2;
import Z.t0_2;

import a1.s_2;

import android.content.res.Configuration;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.calendar3.DateHelper;

import app.absences.ui2.H3_2;
import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import app.absences.ui2.s4_2;

import app.learning2.C_2;
import app.learning2.N4_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.learning.LearningCourseModel;

import m0.g_2;
import m0.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ContentRendererKt {
    /**
     * changed packs three bits per argument in parameter order, with slot k at bits 3k+1 to 3k+3,
     * so item uses bits 1 to 3 and imageResource uses bits 19 to 21.
     */
    public static final void ContentRenderer(LearningCourseModel item, String resultText, int modalityIcon, String statusText,
            Integer statusColor, qd.a_2 onClick, V8.b_2 imageResource, m_2 composer, int changed) {
        // item is not checked here, yet it is dereferenced below, so callers must pass a non-null
        // course.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(imageResource, "imageResource");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-720461998);
        int dirty;
        // A slot the caller left at 0 is filled by asking the composer whether the argument
        // differs from the stored value: 4 in the slot means changed and 2 means unchanged. A slot
        // the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(resultText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(modalityIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(statusText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(statusColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // For imageResource the slot starts at bit 19, so 1048576 (4<<18) marks a change and
        // 524288 (2<<18) marks none.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.i(imageResource) ? 1048576 : 524288) : dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty2 & 0x92493) == 599186 && composerImpl.C()) {
            // The mask keeps bit 0 plus the "unchanged" bit of every slot. 599186 equals
            // 2+16+128+1024+8192+65536+524288, so the test passes only when all seven arguments
            // report unchanged and bit 0 is clear. A changed resultText adds 32 but not 16, so the
            // masked value differs and the row is redrawn.
            composerImpl.Q();
        } else {
            A_2 titleFont = s4_2.a(z_2.a(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14));
            A_2 bodyFont = s4_2.a(z_2.a(com.syrelio.mobile.R.font.app_font_medium, null, 0, 14));
            composerImpl.W(-189340095);
            // The stored slot value is reused; only when it equals the l_2.b marker is a fresh
            // interaction source made through A.a_2.v, so the same source survives across redraws.
            Object remembered = composerImpl.L();
            m_2.a.getClass();
            F.n_2 interactionSource = (F.n_2) (remembered == l_2.b ? A.a_2.v(composerImpl) : remembered);
            composerImpl.u(false);
            s0.z_2.b.getClass();
            U.e_2 ripple = w_2.a(false, 0.0F, s0.z_2.e, composerImpl, 384, 3);
            // A course lasting at most 72 hours gets its dates highlighted
            Date begin = item.getBegin();
            // A missing begin or end date leaves isShort false, so such courses never get the
            // highlight color.
            boolean isShort;
            if (begin != null) {
                Date end = item.getEnd();
                Boolean shortRange;
                if (end != null) {
                    // toHours truncates, so a span of 72 h 59 min counts as 72 and is short, while
                    // 73 h is not. An end before the begin gives a negative span, which also
                    // passes the test.
                    long span = end.getTime() - begin.getTime();
                    shortRange = TimeUnit.MILLISECONDS.toHours(span) <= 72L;
                } else {
                    shortRange = null;
                }
                if (shortRange != null) {
                    isShort = shortRange;
                } else {
                    isShort = false;
                }
            } else {
                isShort = false;
            }
            // screenWidthDp is read from the configuration local on every run, so the sizes follow
            // rotation or resizing.
            float screenWidth = ((Configuration) composerImpl.l(h0_2.a)).screenWidthDp;
            long titleSize = C_2.c(16);
            long datesSize = C_2.c(14);
            float imageSize = 60;
            // Smaller text and image on narrow screens
            if (Float.compare(screenWidth, 390) < 0) {
                // Float.compare is strict: at exactly 390 dp the defaults 16, 14 and 60 stay,
                // while at 389 dp they become 15, 13 and 55.
                titleSize = C_2.c(15);
                datesSize = C_2.c(13);
                imageSize = 55;
            }
            m0.e_2.a.getClass();
            g_2.b_2 verticalAlignment = m0.b_2.j;
            m0.m_2 modifierCompanion = p_2.a;
            // The click target fills the full width and shares interactionSource and ripple, so
            // pressing anywhere in the row invokes onClick.
            p_2 clickableModifier = androidx.compose.foundation.f_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), interactionSource, ripple, false, null,
                    onClick, 28);
            float smallSpacing = 10;
            float largeSpacing = 15;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, largeSpacing, smallSpacing, 5,
                    largeSpacing);
            composerImpl.W(693286680);
            G.b_2.a.getClass();
            Z_2 rowPolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = r_2.a;
            int rowKey = composerImpl.Q;
            B0_2 rowLocals = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 rowContent = I_2.a(rowModifier);
            boolean applierValid = composerImpl.b instanceof Z.e_2;
            if (!applierValid) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // When P is set a new layout node is made with constructor; otherwise k0 is called and
            // no constructor is used.
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, rowLocals, setLocals);
            a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            // The composite key is written only when P is set or the stored value differs from
            // rowKey, so unchanged keys cause no write.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKey)) {
                A.a_2.G(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            F0.l_2.a.getClass();
            F0.l_2 contentScale = k_2.b;
            p_2 imageModifier = app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, imageSize),
                    h_2.a(smallSpacing));
            // A null id, or a null string from it, becomes "-1", so imageKeys always holds exactly
            // one non-null entry.
            Integer id = item.getId();
            String idText;
            if (id == null || (idText = id.toString()) == null) {
                idText = "-1";
            }
            String[] imageKeys = {idText};
            H3_2.a(imageModifier, null, contentScale, 0.0F, null, 0, com.syrelio.mobile.R.drawable.learning_detail_content_image_modifier, null, imageKeys, imageResource, composerImpl,
                    dirty2 << 9 & 0x70000000 | 0x180);
            G.d_2 columnArrangement = G.b_2.d;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifierCompanion, true), largeSpacing,
                    0.0F, 0.0F, 0.0F, 14);
            composerImpl.W(-483455358);
            Z_2 columnPolicy = G.z_2.a(columnArrangement, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            int columnKey = composerImpl.Q;
            B0_2 columnLocals = composerImpl.o();
            h0.d_2 columnContent = I_2.a(columnModifier);
            if (!applierValid) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKey)) {
                A.a_2.G(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
            B_2 columnScope = B_2.a;
            String name = item.getName();
            // A null name is drawn as an empty title rather than failing.
            String title = name == null ? "" : name;
            long titleColor = U3_2.a(com.syrelio.mobile.R.color.filter_section_label_color, composerImpl);
            s_2.b.getClass();
            ba_2.b(title, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, s_2.d, false, 2, 0, null,
                    null, composerImpl, 0, 3120, 120754);
            DateHelper.Companion dateHelper = DateHelper.Companion;
            Date beginDate = item.getBegin();
            dateHelper.getClass();
            // Each date is formatted as dd/MM/yyyy. A missing date yields null, which is replaced
            // by "" before it goes into the period string.
            String beginText = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", beginDate);
            String beginOrEmpty = beginText == null ? "" : beginText;
            String endText = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", item.getEnd());
            String datesText = W3_2.b(com.syrelio.mobile.R.string.learning_detail_content_period_text, new Object[]{beginOrEmpty, endText != null ? endText : ""}, composerImpl);
            int datesColorRes;
            // Short courses take color 2131099785. All others take com.syrelio.mobile.R.color.learning_filter_content_title_color, the same color used
            // by the time row.
            if (isShort) {
                // Each branch passes its own key to W, and both share the u(false) after the color
                // lookup.
                composerImpl.W(1358517960);
                datesColorRes = com.syrelio.mobile.R.color.learning_detail_content_period_color;
            } else {
                composerImpl.W(1358519731);
                datesColorRes = com.syrelio.mobile.R.color.learning_filter_content_title_color;
            }
            long datesColor = U3_2.a(datesColorRes, composerImpl);
            composerImpl.u(false);
            ba_2.b(datesText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 7, 0.0F, 0.0F, 13), datesColor,
                    datesSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                    130992);
            // A null duration or session count is drawn as 0.
            Integer duration = item.getDuration();
            int durationValue = duration != null ? duration.intValue() : 0;
            Integer sessions = item.getSessions();
            TextInfoRowKt.drawTimeInfo(null, durationValue, sessions != null ? sessions.intValue() : 0, resultText,
                    modalityIcon, composerImpl, dirty2 << 6 & 0xfc00, 1);
            composerImpl.W(1358535710);
            // The label appears only when statusText and statusColor are both non-null; a text
            // with no color draws nothing.
            if (statusText != null) {
                composerImpl.W(1358536905);
                if (statusColor != null) {
                    StatusLabelKt.drawStatusLabel(statusText, statusColor.intValue(), modifierCompanion, composerImpl, 384);
                    kotlin.Unit labelResult = Unit.INSTANCE;
                }
                composerImpl.u(false);
                kotlin.Unit statusResult = Unit.INSTANCE;
            }
            // The column and its enclosing group are closed here, so the arrow below, placed with
            // rowScope, lands in the row after the column.
            A.a_2.K(composerImpl, false, false, true, false);
            composerImpl.u(false);
            R.b_2.a_2 icons = R.b_2.a_2.a;
            w0.d_2 arrowVector = T.a_2.a();
            long arrowColor = U3_2.a(com.syrelio.mobile.R.color.learning_filter_content_arrow_color, composerImpl);
            F4_2.b(arrowVector, "arrow",
                    rowScope.b(N4_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 270.0F),
                            verticalAlignment),
                    arrowColor, composerImpl, 48, 0);
            // This closes the row node opened above, balancing the groups started before the row.
            A.a_2.K(composerImpl, false, true, false, false);
        }
        // The restart object keeps the caller's original changed value, not dirty2, together with
        // all seven arguments.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.absences.ui.ContentRenderer(item, resultText, modalityIcon, statusText, statusColor, onClick, imageResource, changed);
        }
    }
}
