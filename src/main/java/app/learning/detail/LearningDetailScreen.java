/*
 * Builds the detail screen for one learning material. It collects the view model's detail and
 * loading flows and finds the material whose id equals materialId. The document to show is that
 * material, or, when none matches, the certificate id from the button options, together with a
 * file extension. With a document chosen, it lays out the page, a share and download bottom sheet
 * while a remembered flag is true, and a rotating logo while the view model reports downloading.
 * It ends by registering a ScreenRestartLambda so the screen can be run again with the same
 * arguments.
 */
package app.learning.detail;

import I0.h0_2;

import V.m7_2;
import V.y7_2;

import Z.C1_2;
import Z.I0_2;
import Z.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.attendance.StateSetter;

import app.download.DownloadHelper;
import app.download.FileType;

import app.absences.ui2.T4_2;
import app.absences.ui2.x4_2;

import app.learning2.j0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.learning.LearningCourseDetailModel;

import screen.ScreenRestartLambda;

import app.absences.ui2.RotatingLogoKt;

public abstract class LearningDetailScreen {
    /**
     * changed carries two bits per argument from the caller. The body is skipped only when all
     * three arguments report unchanged.
     */
    public static final void Screen(j2.j_2 navController, LearningDetailViewModel learningDetailViewModel, int materialId, Z.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(learningDetailViewModel, "learningDetailViewModel");
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(325228181);
        int dirty;
        // Bits for each argument are added only when the caller left them clear: 4 or 2 for
        // navController, 32 or 16 for the view model, 256 or 128 for materialId.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(learningDetailViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.e(materialId) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and 146 is 2+16+128. So a dirty value of 146, meaning all three
        // unchanged and bit 0 clear, may skip when C() is true.
        if ((dirty & 147) != 146 || !startRestartGroup.C()) {
            C1_2 collectAsState = T4_2.a(learningDetailViewModel.detailFlow, startRestartGroup);
            q0_2 collectAsState2 = T4_2.a(learningDetailViewModel.isLoadingFlow, startRestartGroup);
            LearningCourseDetailModel learningCourseDetailModel = (LearningCourseDetailModel) collectAsState.getValue();
            List materials;
            LearningCourseDetailModel.Material material;
            // find the material whose id matches the requested one
            if (learningCourseDetailModel != null && (materials = learningCourseDetailModel.getMaterials()) != null) {
                Iterator iterator = materials.iterator();
                Object candidate;
                Integer id;
                // Materials with a null id are passed over, and the first match ends the loop. If
                // none match, candidate ends as null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    id = ((LearningCourseDetailModel.Material) candidate).getId();
                } while (id == null || id.intValue() != materialId);
                material = (LearningCourseDetailModel.Material) candidate;
            } else {
                material = null;
            }
            learningCourseDetailModel = (LearningCourseDetailModel) collectAsState.getValue();
            LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptions;
            Integer certificateId;
            // certificateId stays null when the detail or its button options are null.
            if (learningCourseDetailModel != null && (buttonActionsOptions = learningCourseDetailModel.getButtonActionsOptions()) != null) {
                certificateId = buttonActionsOptions.getCertificateId();
            } else {
                certificateId = null;
            }
            y7_2 rememberModalBottomSheetState = x4_2.d(false, startRestartGroup, 0, 3);
            startRestartGroup.W(-1996759493);
            Object rememberedValue = startRestartGroup.L();
            Object empty = Z.l_2.b;
            // The flag is created once, starting false. It decides whether the sheet is shown, and
            // both TodayPresenceRealTimeFragment and ShareSheetContent receive it.
            if (rememberedValue == empty) {
                rememberedValue = T4_2.f(Boolean.FALSE);
                startRestartGroup.h0(rememberedValue);
            }
            q0_2 mutableState2 = (q0_2) rememberedValue;
            startRestartGroup.u(false);
            Context context = (Context) startRestartGroup.l(h0_2.b);
            boolean booleanValue = (Boolean) learningDetailViewModel.isDownloading.getValue();
            startRestartGroup.W(-1996754313);
            Object rememberedValue1 = startRestartGroup.L();
            // The helper is created once and kept, but attach(context) runs on every run of the
            // body.
            if (rememberedValue1 == empty) {
                rememberedValue1 = new DownloadHelper();
                startRestartGroup.h0(rememberedValue1);
            }
            DownloadHelper downloadHelper = (DownloadHelper) rememberedValue1;
            startRestartGroup.u(false);
            downloadHelper.attach(context);
            String fileName;
            String lowerCase;
            // The extension is the text after the last dot, lowercased with Locale.ROOT. For
            // example, "Report.PDF" gives "pdf", and a name with no dot gives "". The PDF
            // extension is used when there is no material or no file name.
            if (material != null && (fileName = material.getFileName()) != null) {
                lowerCase = kotlin.text.StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = FileType.PDF.extension;
            }
            // course id, document id and file extension of the document to show
            String[] strArr;
            if (material != null) {
                LearningCourseDetailModel detail = (LearningCourseDetailModel) collectAsState.getValue();
                // String.valueOf turns a null detail or id into the text "null". For example, a
                // missing detail gives {"null", "7", "pdf"}.
                strArr = new String[]{String.valueOf(detail != null ? detail.getId() : null), String.valueOf(material.getId()), lowerCase};
            } else if (certificateId != null) {
                LearningCourseDetailModel detail = (LearningCourseDetailModel) collectAsState.getValue();
                // material is null in this branch, so the extension here is always
                // FileType.PDF.extension.
                strArr = new String[]{String.valueOf(detail != null ? detail.getId() : null), certificateId.toString(), lowerCase};
            } else {
                strArr = null;
            }
            // With neither a material nor a certificate id, nothing is drawn.
            if (strArr != null) {
                m0.m_2 modifierCompanion = m0.p_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                modifierCompanion.i(fillElement);
                m7_2.b(fillElement, j0_2.b(startRestartGroup, 2059669108, new TodayPresenceRealTimeFragment(navController, material, collectAsState, mutableState2)), null, null, null, 0, 0L, 0L, null,
                        j0_2.b(startRestartGroup, 1584670911, new DocumentListContent(strArr, learningDetailViewModel, collectAsState2)), startRestartGroup, 805306422, 508);
                startRestartGroup.W(-1996674219);
                // The sheet is composed only while the flag is true. Its dismiss callback is kept
                // once and reused.
                if ((Boolean) mutableState2.getValue()) {
                    startRestartGroup.W(-1996673228);
                    Object rememberedValue2 = startRestartGroup.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState2, 10);
                        startRestartGroup.h0(rememberedValue2);
                    }
                    Function0 onDismiss = (Function0) rememberedValue2;
                    startRestartGroup.u(false);
                    x4_2.a(onDismiss, null, rememberModalBottomSheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                            j0_2.b(startRestartGroup, -212598104, new ShareSheetContent(learningDetailViewModel, context, downloadHelper, strArr, material, mutableState2)),
                            startRestartGroup, 6, 384, 4090);
                }
                startRestartGroup.u(false);
                // The logo is drawn after the page, so it appears over it while downloading.
                if (booleanValue) {
                    RotatingLogoKt.RotatingLogo(0, startRestartGroup);
                }
            }
        } else {
            startRestartGroup.Q();
        }
        // A restart lambda is set only when the composer returns a scope for this group.
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(navController, learningDetailViewModel, materialId, changed, 5);
        }
    }
}
