/*
 * Builds the body of a modal bottom sheet as a column. The title is drawn in a medium font,
 * followed by share and download cards. The two callbacks are DetailTask instances that differ
 * only in their final argument. Each is kept in its own remembered slot and rebuilt when any of
 * five captured inputs changes identity. sheetVisible is passed to both tasks but is left out of
 * that check.
 */
package app.learning.detail;

import F0.Z_2;

import U0.K_2;

import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.q0_2;
import Z.t0_2;

import android.content.Context;

import androidx.compose.ui.node.d_2$a;

import app.download.DownloadHelper;

import app.absences.ui2.M4_2;
import app.absences.ui2.S2_2;
import app.absences.ui2.W3_2;
import app.absences.ui2.s4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.learning.LearningCourseDetailModel;

import app.tabs.ClickableCard;

/**
 * Bottom-sheet content: a title, then a share card and a download card, each wired to a
 * DetailTask built from the same inputs.
 */
public final class ShareSheetContent implements Function3 {
    public final LearningDetailViewModel learningDetailViewModel;
    public final Context context;
    public final DownloadHelper downloadHelper;
    public final String[] documentArgs;
    public final LearningCourseDetailModel.Material material;
    /**
     * This is the same flag that LearningDetailScreen reads to decide whether the sheet is shown.
     */
    public final q0_2 sheetVisible;

    public ShareSheetContent(LearningDetailViewModel learningDetailViewModel, Context context, DownloadHelper downloadHelper, String[] documentArgs,
            LearningCourseDetailModel.Material material, q0_2 sheetVisible) {
        this.learningDetailViewModel = learningDetailViewModel;
        this.context = context;
        this.downloadHelper = downloadHelper;
        this.documentArgs = documentArgs;
        this.material = material;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.A_2 modalBottomSheetScope = (G.A_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // The sheet body is skipped only when the flags masked with 17 equal 16 and C() returns
        // true. Otherwise it is drawn in full.
        if ((intValue & 17) != 16 || !((Z.n_2) composer).C()) {
            m0.m_2 modifierCompanion = m0.p_2.a;
            // The column takes full width from the 1.0F fraction, then S2_2.a wraps it.
            m0.p_2 modifier = S2_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(-483455358);
            G.d_2 top = G.b_2.d;
            Z_2 columnPolicy = G.z_2.a(top, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = Z.r_2.a;
            int compoundKeyHash = composerImpl.Q;
            B0_2 currentCompositionLocalMap = composerImpl.o();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(modifier);
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            // emit the column node, or reuse it when not inserting
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnPolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                A.a_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, materializer, d1.a(composerImpl), composerImpl, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            String title = W3_2.a(R.string.share_sheet_content_title, composerImpl);
            float padding = 16;
            b1.f_2.a_2 center = b1.f_2.y;
            // The title gets padding of 16 at the first and fourth positions. The mask 6 marks the
            // two middle positions as defaults.
            m0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 0.0F, padding, 6);
            // The weight of 500 goes with the app_font_medium resource loaded just below.
            K_2 fontWeight = new K_2(500);
            ba_2.b(title, titleModifier, 0L, app.learning2.C_2.c(14), null, fontWeight, s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14)), 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199728, 0, 130964);
            v0.b_2 shareIcon = M0.c_2.a(R.drawable.share_sheet_content_share_icon, composerImpl);
            String shareLabel = W3_2.a(R.string.share_sheet_content_share_label, composerImpl);
            composerImpl.W(-723902511);
            LearningDetailViewModel learningDetailViewModel = this.learningDetailViewModel;
            Context context = this.context;
            DownloadHelper downloadHelper = this.downloadHelper;
            String[] documentArgs = this.documentArgs;
            LearningCourseDetailModel.Material material = this.material;
            // The single | makes all five i() calls run, so each input is recorded even after one
            // reports a change. A true result rebuilds the share task.
            boolean changed = composerImpl.i(learningDetailViewModel) | composerImpl.i(context) | composerImpl.i(downloadHelper)
                    | composerImpl.i(documentArgs) | composerImpl.i(material);
            Object rememberedValue = composerImpl.L();
            q0_2 sheetVisible = this.sheetVisible;
            if (changed || rememberedValue == Z.l_2.b) {
                rememberedValue = new DetailTask(learningDetailViewModel, context, downloadHelper, documentArgs, material, sheetVisible, 0);
                composerImpl.h0(rememberedValue);
            }
            Function0 onShare = (Function0) rememberedValue;
            composerImpl.u(false);
            ClickableCard.DocumentCard(shareIcon, shareLabel, 0L, onShare, composerImpl, 0, 4);
            v0.b_2 downloadIcon = M0.c_2.a(R.drawable.share_sheet_content_download_icon, composerImpl);
            String downloadLabel = W3_2.a(R.string.share_sheet_content_download_label, composerImpl);
            composerImpl.W(-723885266);
            // The check is repeated because the download callback lives in its own remembered
            // slot, separate from the share one.
            boolean changed1 = composerImpl.i(learningDetailViewModel) | composerImpl.i(context) | composerImpl.i(downloadHelper)
                    | composerImpl.i(documentArgs) | composerImpl.i(material);
            Object rememberedValue1 = composerImpl.L();
            if (changed1 || rememberedValue1 == Z.l_2.b) {
                // The same inputs and sheetVisible are passed, with 1 as the final argument.
                rememberedValue1 = new DetailTask(learningDetailViewModel, context, downloadHelper, documentArgs, material, sheetVisible, 1);
                composerImpl.h0(rememberedValue1);
            }
            Function0 onDownload = (Function0) rememberedValue1;
            composerImpl.u(false);
            ClickableCard.DocumentCard(downloadIcon, downloadLabel, 0L, onDownload, composerImpl, 0, 4);
            // Closes the column and its groups, so it must come after both cards.
            A.a_2.K(composerImpl, false, true, false, false);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
