/*
 * Draws one row of a lazy list of course sessions. n takes the item index and fetches that
 * LearningCourseDetailModel.Session. It lays out a row with a fixed icon in a padded box, then a
 * column holding the session name, a labelled date and a nested row of labelled start and end
 * times, followed by a divider. The constructor captures the sessions list, two font families and
 * one SimpleDateFormat that every row uses for its times. Unlike the material rows, these rows
 * have no click handling and the icon never varies.
 */
package app.learning.detail;

import F0.Z_2;

import G.U0_2;
import G.W0_2;

import U0.T_2;

import V.F4_2;
import V.ba_2;
import V.z3_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;

import app.learning.LearningCourseDetailModel;

import app.calendar3.DateHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Arity 4 in super matches n's four Object arguments: the scope, the index, the composer and the
 * changed flags.
 */
public final class SessionItemContent extends rd.n_2 implements qd.g_2 {
    public final List sessions;
    public final U0.t_2 titleFontFamily;
    public final U0.t_2 bodyFontFamily;
    /**
     * One formatter instance used by every row this object draws. Its pattern and time zone come
     * from whoever builds it.
     */
    public final SimpleDateFormat timeFormat;

    public SessionItemContent(List sessions, U0.t_2 titleFontFamily, U0.t_2 bodyFontFamily, SimpleDateFormat timeFormat) {
        super(4);
        this.sessions = sessions;
        this.titleFontFamily = titleFontFamily;
        this.bodyFontFamily = bodyFontFamily;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        H.c_2 itemScope = (H.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Z.m_2 composer = (Z.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // An empty low slot means g(itemScope) fills it: 4 if true, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (((Z.n_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Z.n_2 skippingComposer;
        // Masked with 0x2db, the value equals 146 only for 2 from the scope, 16 from e(index) and
        // 128 from changed. In that case, and when C() is true, Q() runs instead of the body. A
        // changed index gives 32 instead and forces a rebuild.
        if ((((changed & 0x70) == 0 ? dirty | (((Z.n_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            t0_2 compositionLocal = Z.r_2.a;
            // The index must be within sessions, because List.get throws IndexOutOfBoundsException
            // past the end.
            LearningCourseDetailModel.Session session = (LearningCourseDetailModel.Session) this.sessions.get(index);
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(237740857);
            m0.m_2 baseModifier = m0.p_2.a;
            float padding = 16;
            b1.f_2.a_2 layoutCompanion = b1.f_2.y;
            // The row gets 16 through a_2.j and 1.0F through c_2.d. No clickable modifier is
            // added, so the row has no click action.
            m0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(baseModifier, padding), 1.0F);
            // Row: session icon followed by title, date and start/end times
            composerImpl.W(693286680);
            G.b_2.a.getClass();
            G.c_2 horizontalArrangement = G.b_2.b;
            m0.e_2.a.getClass();
            // Kept in locals because the inner times row reuses the same arrangement and
            // alignment.
            m0.g_2.b_2 verticalAlignment = m0.b_2.j;
            Z_2 rowPolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.Q;
            B0_2 rowLocals = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 rowContent = F0.I_2.a(rowModifier);
            // Computed once and checked before each of the four nested layouts. On failure,
            // M4_2.a() runs and throw null raises a NullPointerException.
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // n(nodeConstructor) runs when P is set, k0() otherwise. The box, the column and the
            // times row repeat this choice.
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, rowLocals, setLocals);
            androidx.compose.ui.node.a_2$a setCompositeHash = androidx.compose.ui.node.a_2.f;
            // G runs with rowHash when P is set or when L() differs from rowHash; an unchanged
            // hash skips it.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                A.a_2.G(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            float smallPadding = 8;
            m0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.W(733328855);
            Z_2 boxPolicy = G.o_2.c(m0.b_2.b, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxHash = composerImpl.Q;
            B0_2 boxLocals = composerImpl.o();
            h0.d_2 boxContent = F0.I_2.a(boxModifier);
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, boxLocals, setLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxHash)) {
                A.a_2.G(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            A.a_2.H(0, boxContent, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Always the same drawable, unlike material rows, which pick one by extension. It is
            // tinted with the button colour over the card icon background and described as
            // "session".
            v0.b_2 icon = M0.c_2.a(R.drawable.session_item_content_icon, composerImpl);
            long iconTint = U3_2.a(R.color.learning_content_button_color, composerImpl);
            F4_2.a(icon, "session",
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.c_2.b(baseModifier,
                    U3_2.a(R.color.request_info_card_icon_color, composerImpl), N.h_2.a), 10), 30), iconTint, composerImpl, 48, 0);
            A.a_2.K(composerImpl, false, true, false, false);
            m0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.W(-483455358);
            Z_2 columnPolicy = G.z_2.a(G.b_2.d, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.Q;
            B0_2 columnLocals = composerImpl.o();
            h0.d_2 columnContent = F0.I_2.a(columnModifier);
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                A.a_2.G(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            String sessionTitle = session.getName();
            // A null name shows as an empty title. The title colour is filter_section_label_color,
            // not the colour used for material titles.
            String title = sessionTitle == null ? "" : sessionTitle;
            long titleSize = app.learning2.C_2.c(16);
            long titleLineHeight = app.learning2.C_2.c(24);
            long titleSpacing = app.learning2.C_2.b(0.5);
            ba_2.b(title, null, U3_2.a(R.color.filter_section_label_color, composerImpl), titleSize, null, null, this.titleFontFamily, titleSpacing, null,
                    null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 12585984, 6, 129842);
            // The fourth padding value is the same 8 as the icon box's first.
            m0.p_2 dateModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            String dateLabel = W3_2.a(R.string.learning_filter_content_horizontal_padding, composerImpl);
            DateHelper.Companion dateUtils = DateHelper.Companion;
            Date date = session.getDate();
            dateUtils.getClass();
            // The formatDateOrNull result goes to T_2.s as is, with no empty-string fallback, so a
            // null result is not replaced before it reaches T_2.s.
            String dateText = T_2.s(dateLabel, ": ", DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", date));
            long dateSize = app.learning2.C_2.c(14);
            long dateLineHeight = app.learning2.C_2.c(20);
            long dateSpacing = app.learning2.C_2.b(0.25);
            ba_2.b(dateText, dateModifier, U3_2.a(R.color.learning_filter_content_title_color, composerImpl), dateSize, null, null, bodyFontFamily, dateSpacing, null,
                    null, dateLineHeight, 0, false, 0, 0, null, null, composerImpl, 12586032, 6, 129840);
            // Both times are read before the nested row so that each text call below can test its
            // time for null.
            Date startTime = session.getBeginTime();
            Date endTime = session.getEndTime();
            composerImpl.W(693286680);
            Z_2 timesPolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int timesHash = composerImpl.Q;
            B0_2 timesLocals = composerImpl.o();
            // The times row gets the bare base modifier, so it adds no padding of its own.
            h0.d_2 timesContent = F0.I_2.a(baseModifier);
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, timesPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, timesLocals, setLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), timesHash)) {
                A.a_2.G(timesHash, composerImpl, timesHash, setCompositeHash);
            }
            A.a_2.H(0, timesContent, d1.a(composerImpl), composerImpl, 2058660585);
            String startLabel = W3_2.a(R.string.session_item_content_start_label, composerImpl);
            DateFormat timeFormatter = timeFormat;
            // A null start time becomes "--"; otherwise the shared timeFormat formats it. For
            // example, if its pattern were HH:mm, a start at nine past five would read 09:05.
            String startText = T_2.s(startLabel, ": ", startTime != null ? timeFormatter.format(startTime) : "--");
            long startSize = app.learning2.C_2.c(14);
            long startLineHeight = app.learning2.C_2.c(20);
            long startSpacing = app.learning2.C_2.b(0.25);
            ba_2.b(startText, null, U3_2.a(R.color.learning_filter_content_title_color, composerImpl), startSize, null, null, bodyFontFamily, startSpacing, null,
                    null, startLineHeight, 0, false, 0, 0, null, null, composerImpl, 12585984, 6, 129842);
            // R2_2.a is called between the start and end texts with c_2.p applied to the same 8.
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.p(baseModifier, smallPadding));
            // The same null rule as the start applies: a missing end time shows "--".
            String endText = T_2.s(W3_2.a(R.string.session_item_content_end_text, composerImpl), ": ", endTime != null ? timeFormatter.format(endTime) : "--");
            long endSize = app.learning2.C_2.c(14);
            long endLineHeight = app.learning2.C_2.c(20);
            long endSpacing = app.learning2.C_2.b(0.25);
            ba_2.b(endText, null, U3_2.a(R.color.learning_filter_content_title_color, composerImpl), endSize, null, null, bodyFontFamily, endSpacing, null, null,
                    endLineHeight, 0, false, 0, 0, null, null, composerImpl, 12585984, 6, 129842);
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
            // The divider follows every session row, including the last.
            z3_2.a(null, 0.0F, U3_2.a(R.color.learning_filter_content_divider_modifier, composerImpl), composerImpl, 0, 3);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
