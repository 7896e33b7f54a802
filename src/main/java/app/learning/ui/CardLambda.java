/*
 * Draws one course card from a LearningCourseModel: a remote image built from the course's image
 * id, then a column holding the course name and a details row with duration, session count, and a
 * modality label and icon. The image gets a shimmer modifier only when the shimmer flag is set. A
 * missing name, duration, session count or modality falls back to an empty title, zeros and the
 * Online modality code, so a sparse course still renders. The learning view model is passed to
 * RemoteImage and supplies the app context for the modality label.
 */
package app.learning.ui;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.z_2;

import V.ba_2;

import Z.B0_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import a1.s_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.RemoteImageKt;
import app.auth.BaseViewModel;
import app.learning.ModalityType;
import app.learning.LearningCourseModel;
import app.learning3.LearningViewModel;
import q6.TextInfoRowKt;
import app.absence.ui.StatusModalityMapper;
import app.shimmer.ShimmerKt;

import kotlin.Unit;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;

import app.learning2.C_2;

import m0.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;

public final class CardLambda implements Function3 {
    public final LearningCourseModel $course;
    public final LearningViewModel $learningViewModel;
    public final boolean $shimmerEnabled;

    public CardLambda(LearningCourseModel learningCourseModel, LearningViewModel learningViewModel, boolean z) {
        this.$course = learningCourseModel;
        this.$learningViewModel = learningViewModel;
        this.$shimmerEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl skipComposer;
        // When the changed flags masked with 0x11 equal 16 and C() reports true, Q() is called and
        // nothing is drawn; any other value runs the full body, for example 17 or 0.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).C()) {
            skipComposer.Q();
        } else {
            F0.l_2.a.getClass();
            F0.l_2 contentScale = F0.k_2.b;
            m0.m_2 modifierCompanion = Modifier.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            b1.f_2.a_2 alignment = b1.f_2.y;
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(fullWidth, 155);
            // With shimmer off the image uses imageModifier unchanged; with it on,
            // ShimmerKt.shimmer wraps it with d0_2.a and 30.
            Modifier shimmerModifier = this.$shimmerEnabled ? ShimmerKt.shimmer(imageModifier, d0_2.a, 30) : imageModifier;
            String[] imageUrls = new String[1];
            LearningCourseModel course = this.$course;
            // RemoteImage receives a one-element array whose only entry is the course image id as
            // text.
            imageUrls[0] = String.valueOf(course.getImageId());
            RemoteImageKt.RemoteImage(shimmerModifier, null, contentScale, 0.0F, null, 0, R.drawable.learning_detail_content_image_modifier, null, imageUrls, this.$learningViewModel, composer, 384);
            // The same 15 is reused below as the details row's first inset, so changing it here
            // shifts both the column and the details row.
            float padding = 15;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, 0.0F, 0.0F, 12);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column content below is the inlined layout node setup
            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 arrangement = G.b_2.d;
            m0.e_2.a.getClass();
            Z_2 measurePolicy = z_2.a(arrangement, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localComposition = Z.r_2.a;
            int compoundKeyHash = composerImpl.Q;
            B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 content = I_2.a(columnModifier);
            // If the composer's field b is not a Z.e_2, M4_2.a() runs and the throw after it stops
            // the card from being built.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // When P is set a fresh node is created from nodeFactory; otherwise k0() is called
            // instead.
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The compound key hash is written when P is set or when the value read by L() differs
            // from compoundKeyHash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                A.a_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, content, d1.a(composerImpl), composerImpl, 2058660585);
            B_2 columnScope = B_2.a;
            String title = course.getName();
            // A null course name becomes an empty string, so the text call never receives null.
            String text = title == null ? "" : title;
            s_2.b.getClass();
            int overflow = s_2.d;
            long color = U3_2.a(R.color.filter_section_label_color, composerImpl);
            // The title uses the filter section label colour, size C_2.c(16) and the semibold app
            // font.
            ba_2.b(text, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 30, 0.0F, 11), color, C_2.c(16), null,
                    null, s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14)), 0L, null, null, 0L, overflow, false, 2, 0, null, null,
                    composerImpl, 3120, 3120, 120752);
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
            Integer primary = course.getDuration();
            // Null duration or session counts are shown as 0; for example, duration 8 with
            // sessions null gives the pair 8 and 0.
            int primaryCount = primary != null ? primary.intValue() : 0;
            Integer secondary = course.getSessions();
            int secondaryCount = secondary != null ? secondary.intValue() : 0;
            BaseViewModel viewModel = this.$learningViewModel;
            viewModel.getClass();
            StatusModalityMapper formatter = StatusModalityMapper.instance;
            String modality = course.getModality();
            // A null modality falls back to the Online code; the same fallback is applied again
            // below for the icon, so the label and icon are chosen from the same modality.
            String labelModality = modality == null ? ModalityType.Online.getCode() : modality;
            formatter.getClass();
            // The label text is resolved with the view model's appContext.
            String modalityLabel = StatusModalityMapper.modalityLabel(viewModel.appContext, labelModality);
            String iconSource = course.getModality();
            String iconModality = iconSource == null ? ModalityType.Online.getCode() : iconSource;
            formatter.getClass();
            TextInfoRowKt.drawTimeInfo(detailsModifier, primaryCount, secondaryCount, modalityLabel, StatusModalityMapper.modalityIcon(iconModality), composerImpl, 6, 0);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
