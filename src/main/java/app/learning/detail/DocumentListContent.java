/*
 * Fills the padded area of a screen with a column on a background from a color resource. The
 * column shows the document described by documentArgs through DocumentViewer.showDocument. While
 * the isLoading state is true, a list-item skeleton is added below the document. The callback
 * handed to the viewer is a DialogConfirmListener kept in the composition and rebuilt only when
 * the view model changes.
 */
package app.learning.detail;

import F0.Z_2;

import G.L0_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;

import app.absence.ui.SkeletonScreensKt;
import app.tabs.DocumentViewer;

public final class DocumentListContent implements Function3 {
    /**
     * This array is copied with Arrays.copyOf before each call to the viewer, so the viewer never
     * receives this field's array itself.
     */
    public final String[] documentArgs;
    public final LearningDetailViewModel learningDetailViewModel;
    /**
     * This state is read on every run of the body, so a change in loading shows or hides the
     * skeleton.
     */
    public final C1_2 isLoading;

    public DocumentListContent(String[] documentArgs, LearningDetailViewModel learningDetailViewModel, C1_2 isLoading) {
        this.documentArgs = documentArgs;
        this.learningDetailViewModel = learningDetailViewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0_2 paddingValues = (L0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 are both clear, 4 is added if g(paddingValues) is true, otherwise 2.
        // Masking with 19 and comparing with 18 then decides skipping. For example, flags 16 plus
        // 2 give 18, which may skip if C() is true. Flags 0 plus 2 give 2, so the column is always
        // drawn.
        if ((((intValue & 6) == 0 ? intValue | (((Z.n_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !((Z.n_2) composer).C()) {
            m0.m_2 modifierCompanion = m0.p_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.i(fillElement);
            // The column fills the space, is inset by the scaffold padding values, and takes its
            // background from the learning_filter_screen_background color with shape d0_2.a.
            m0.p_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues),
                    U3_2.a(R.color.learning_filter_screen_background, composer), d0_2.a);
            m0.g_2.a_2 horizontalAlignment = m0.b_2.n;
            G.d_2 top = G.b_2.d;
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(-483455358);
            Z_2 columnPolicy = G.z_2.a(top, horizontalAlignment, composerImpl);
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
            String[] documentArgs = this.documentArgs;
            // The copy has the same length, so each call gets a fresh array with the same entries.
            String[] copyOf = Arrays.copyOf(documentArgs, documentArgs.length);
            composerImpl.W(-723947509);
            LearningDetailViewModel learningDetailViewModel = this.learningDetailViewModel;
            boolean changed = composerImpl.i(learningDetailViewModel);
            Object rememberedValue = composerImpl.L();
            // recreate the callback only when the view model changed
            if (changed || rememberedValue == Z.l_2.b) {
                rememberedValue = new DialogConfirmListener(learningDetailViewModel, 0);
                composerImpl.h0(rememberedValue);
            }
            app.functions.Action onAction = (app.functions.Action) rememberedValue;
            composerImpl.u(false);
            // The fill element is reused as the viewer's modifier, so the viewer spreads over the
            // whole column.
            DocumentViewer.showDocument(fillElement, copyOf, learningDetailViewModel, null, onAction, composerImpl, 6);
            composerImpl.W(-723938091);
            // The skeleton is drawn in addition to the document, after it in the column. A null
            // boxed value here would throw on unboxing.
            if ((Boolean) isLoading.getValue()) {
                SkeletonScreensKt.ListItemSkeleton(0, composerImpl);
            }
            // Closes the column and its groups, so it must come after every child.
            A.a_2.K(composerImpl, false, false, true, false);
            composerImpl.u(false);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
