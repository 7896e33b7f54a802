/*
 * Draws one row of a lazy list of course materials. The item index picks a
 * LearningCourseDetailModel.Material from materials, and n lays out a clickable row: a tinted
 * file-type icon in a padded box, then a column with the file name, the formatted date and the
 * size, followed by a divider. The constructor captures the list, an indication, the navigation
 * controller, the view model and two font families, and n reads them on every call. Clicking a row
 * runs an OpenDetailAction built from navController and that material. The icon depends on the
 * file name's extension, and pdf gets its own drawable.
 */
package app.learning.detail;

import C.l0_2;

import F0.Z_2;

import G.U0_2;
import G.W0_2;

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
import app.absences.ui2.U3_2;

import app.learning.LearningCourseDetailModel;

import app.calendar3.DateHelper;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Arity 4 is passed to super because n takes the scope, the index, the composer and the changed
 * flags. Each arrives as an Object and is cast at the top of n.
 */
public final class DocumentItemContent extends rd.n_2 implements qd.g_2 {
    /**
     * Indexed directly by the list position in n, so it must hold Material objects and cover every
     * index the list asks for.
     */
    public final List materials;
    /**
     * Passed unchanged to the clickable modifier of every row.
     */
    public final l0_2 indication;
    public final j2.j_2 navController;
    public final LearningDetailViewModel viewModel;
    /**
     * The title font family styles the file name, and the body font family styles the date and
     * size lines.
     */
    public final U0.t_2 titleFontFamily;
    public final U0.t_2 bodyFontFamily;

    public DocumentItemContent(List materials, l0_2 indication, j2.j_2 navController, LearningDetailViewModel viewModel,
            U0.t_2 titleFontFamily, U0.t_2 bodyFontFamily) {
        super(4);
        this.materials = materials;
        this.indication = indication;
        this.navController = navController;
        this.viewModel = viewModel;
        this.titleFontFamily = titleFontFamily;
        this.bodyFontFamily = bodyFontFamily;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        H.c_2 itemScope = (H.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Z.m_2 composer = (Z.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the low slot (0xe) of changed is empty, g(itemScope) fills it: 4 if it reports
        // true, 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (((Z.n_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Z.n_2 skippingComposer;
        // Skip test traced: if g gives 2 and e(index) gives 16, dirty holds 18. If changed also
        // carries 128 and no other bit under 0x2db, the masked value is 2+16+128 = 146, and when
        // C() is true, Q() runs instead of the row body. Any other pattern, for example 32 from a
        // changed index, rebuilds the row.
        if ((((changed & 0x70) == 0 ? dirty | (((Z.n_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            t0_2 compositionLocal = Z.r_2.a;
            // List.get throws IndexOutOfBoundsException past the end, so the item count given to
            // the list must match materials.
            LearningCourseDetailModel.Material material = (LearningCourseDetailModel.Material) this.materials.get(index);
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(1447810574);
            composerImpl.W(-1892961290);
            Object remembered = composerImpl.L();
            Z.m_2.a.getClass();
            Object empty = Z.l_2.b;
            // The value from L() is reused unless it is the Z.l_2.b sentinel, in which case
            // A.a_2.v makes a new one. That same object is later passed to the clickable modifier.
            F.n_2 interactionSource = (F.n_2) (remembered == empty ? A.a_2.v(composerImpl) : remembered);
            composerImpl.u(false);
            m0.m_2 baseModifier = m0.p_2.a;
            float padding = 16;
            b1.f_2.a_2 layoutCompanion = b1.f_2.y;
            // The row gets 16 through a_2.j and 1.0F through c_2.d. The same 16 later offsets the
            // text column from the icon.
            m0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(baseModifier, padding), 1.0F);
            composerImpl.W(-1892953106);
            j2.j_2 controller = navController;
            // The non-short-circuit | makes both i(...) calls run on every pass, even when the
            // first already reports a change.
            boolean clickInputsChanged = composerImpl.i(controller) | composerImpl.i(material);
            Object clickAction = composerImpl.L();
            // The click action is rebuilt and handed to h0 when either input changed or L()
            // returned the sentinel. Otherwise the stored OpenDetailAction is reused, so a row
            // whose material changed never keeps an action built for the old one.
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new OpenDetailAction(controller, material);
                composerImpl.h0(clickAction);
            }
            qd.a_2 onClick = (qd.a_2) clickAction;
            composerImpl.u(false);
            // The whole padded, full-width row is the click target, using the indication field and
            // the cached interaction source.
            m0.p_2 clickableModifier = androidx.compose.foundation.f_2.b(rowModifier, interactionSource, this.indication, false, null, onClick, 28);
            // Row: file type icon followed by name, date and size
            composerImpl.W(693286680);
            G.b_2.a.getClass();
            G.c_2 horizontalArrangement = G.b_2.b;
            m0.e_2.a.getClass();
            Z_2 rowPolicy = U0_2.a(horizontalArrangement, m0.b_2.j, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.Q;
            B0_2 rowLocals = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 rowContent = F0.I_2.a(clickableModifier);
            // Computed once and rechecked before each of the three nested layouts. If
            // composerImpl.b is not a Z.e_2, M4_2.a() runs and throw null raises a
            // NullPointerException, ending the call.
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // P chooses the node path: n(nodeConstructor) when it is set, k0() otherwise. The box
            // and the column repeat the same choice.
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
            // G runs with rowHash when P is set or when L() gives something other than rowHash. An
            // unchanged hash skips it.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                A.a_2.G(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            float iconPadding = 8;
            // The icon box gets 8 as its first padding value. The same 8 reappears as the fourth
            // padding value on the date line.
            m0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, iconPadding, 0.0F, 0.0F, 0.0F, 14);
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
            String fileName = material.getFileName();
            this.viewModel.getClass();
            String extension;
            // Extension rule: take the text after the last dot, then lowercase it with Locale.ROOT
            // so the result ignores the device locale. Example: "Unit.Notes.PDF" has its last dot
            // at index 10, which gives "PDF" and then "pdf". "notes" has no dot, so the whole name
            // is kept. "file." gives an empty extension, and a null name gives a null extension.
            if (fileName != null) {
                int dotIndex = kotlin.text.StringsKt.lastIndexOf(fileName, ".", kotlin.text.StringsKt.getLastIndex(fileName), false);
                if (dotIndex != -1) {
                    fileName = fileName.substring(dotIndex + 1, fileName.length());
                    Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                }
                extension = fileName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            } else {
                extension = null;
            }
            // Only an exact "pdf" picks the second drawable. A null, empty or any other extension
            // falls back to the first.
            v0.b_2 icon = M0.c_2.a(Intrinsics.areEqual(extension, "pdf") ? R.drawable.document_item_content_extension_2 : R.drawable.document_item_content_extension, composerImpl);
            long iconTint = U3_2.a(R.color.learning_content_button_color, composerImpl);
            // The background colour and N.h_2.a go to c_2.b, followed by a_2.j with 10 and c_2.m
            // with 30. The icon is tinted with the button colour read just above and described as
            // "material".
            F4_2.a(icon, "material",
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
            String name = material.getFileName();
            // A null file name shows as an empty title instead of failing.
            String title = name == null ? "" : name;
            long titleSize = app.learning2.C_2.c(16);
            long titleLineHeight = app.learning2.C_2.c(24);
            long titleSpacing = app.learning2.C_2.b(0.5);
            ba_2.b(title, null, U3_2.a(R.color.learning_filter_content_skills_title, composerImpl), titleSize, null, null, titleFontFamily, titleSpacing, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 12585984, 6, 129842);
            m0.p_2 dateModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, iconPadding, 7);
            DateHelper.Companion dateUtils = DateHelper.Companion;
            Date date = material.getDate();
            dateUtils.getClass();
            // The pattern dd/MM/yyyy gives a two-digit day, a two-digit month and a four-digit
            // year separated by slashes. A null result leaves the date line empty; otherwise its
            // string form is shown.
            Object formattedDate = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", date);
            String dateText = formattedDate == null ? "" : String.valueOf(formattedDate);
            long dateSize = app.learning2.C_2.c(14);
            long dateLineHeight = app.learning2.C_2.c(20);
            long dateSpacing = app.learning2.C_2.b(0.25);
            ba_2.b(dateText, dateModifier, U3_2.a(R.color.learning_filter_content_title_color, composerImpl), dateSize, null, null, bodyFontFamily, dateSpacing, null,
                    null, dateLineHeight, 0, false, 0, 0, null, null, composerImpl, 12586032, 6, 129840);
            // The size is joined to " KB" with no unit conversion, so a size of 120 reads "120
            // KB".
            String sizeText = material.getFileSize() + " KB";
            long sizeSize = app.learning2.C_2.c(14);
            long sizeLineHeight = app.learning2.C_2.c(20);
            long sizeSpacing = app.learning2.C_2.b(0.25);
            ba_2.b(sizeText, null, U3_2.a(R.color.learning_filter_content_title_color, composerImpl), sizeSize, null, null, bodyFontFamily, sizeSpacing, null, null,
                    sizeLineHeight, 0, false, 0, 0, null, null, composerImpl, 12585984, 6, 129842);
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
            // The divider is drawn after each row, so every item ends with one, including the
            // last.
            z3_2.a(null, 0.0F, U3_2.a(R.color.learning_filter_content_divider_modifier, composerImpl), composerImpl, 0, 3);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
