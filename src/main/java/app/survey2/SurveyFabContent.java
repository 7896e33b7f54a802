/*
 * Composes the inside of an extended floating action button: a row with a forward arrow icon
 * followed by a text label. The label is chosen from the view model's current answerKindFlow
 * value. The arrow vector is built once and kept in a static field that later calls reuse.
 */
package app.survey2;

import F0.Z_2;

import G.U0_2;

import V.F4_2;
import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;
import app.tabs.TabIcons;

import app.absences.ui2.M4_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.j0_2;
import s0.k0_2;
import s0.l0_2;

/**
 * The view model is the only captured value. It supplies both the state that picks the label and
 * the Context used to load the label.
 */
public final class SurveyFabContent implements Function3 {
    public final /* synthetic */ SurveyViewModel viewModel;

    public /* synthetic */ SurveyFabContent(SurveyViewModel surveyViewModel) {
        this.viewModel = surveyViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int $dirty = ((Number) obj2).intValue();
        // The receiver must be the RowScope of ExtendedFloatingActionButton. A null receiver
        // throws before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$ExtendedFloatingActionButton");
        ComposerImpl skippingComposer;
        // Skips only when the flags masked with 0x11 equal 16 and the composer is skipping. For
        // example, flags 16 skip, while 17 or 0 compose.
        if (($dirty & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Inlined Row { Icon; Text } node setup
            m0.e_2.a.getClass();
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            G.b_2.a.getClass();
            // The row's measure policy is built from G.b_2.b and the vertical alignment taken from
            // m0.b_2.k.
            Z_2 measurePolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localComposition = Z.r_2.a;
            int compoundKeyHash = composerImpl.Q;
            B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(modifier);
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The composite key hash is pushed through ComposeNodeOps.updateCompositeKeyHash only
            // when P is true or the remembered value no longer equals compoundKeyHash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeNodeOps.materializeAndStartGroup(0, materializer, d1.a(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            int iconSet = R.a_2.a;
            w0.d_2 arrowIcon = S.a_2.a;
            // Builds and caches the arrow icon on first use
            if (arrowIcon == null) {
                b1.f_2.a_2 iconCompanion = b1.f_2.y;
                w0.d_2.a_2 builder = new w0.d_2.a_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96, null);
                kotlin.collections.EmptyList defaultPath = w0.n_2.a;
                s0.z_2.b.getClass();
                long color = s0.z_2.c;
                j0_2 fill = new j0_2(color, null);
                k0_2.b.getClass();
                l0_2.b.getClass();
                int pathStyle = l0_2.d;
                w0.e_2 path = new w0.e_2();
                path.f(12.0F, 4.0F);
                path.e(-1.41F, 1.41F);
                path.d(16.17F, 11.0F);
                // path.a is the node list later passed to the builder, so adding to it directly
                // places that node between the surrounding path calls.
                ArrayList nodes = path.a;
                nodes.add(new w0.g_2.d_2(4.0F));
                path.h(2.0F);
                path.c(12.17F);
                path.e(-5.58F, 5.59F);
                path.d(12.0F, 20.0F);
                path.e(8.0F, -8.0F);
                path.a();
                w0.d_2.a_2.a(builder, nodes, fill, pathStyle);
                arrowIcon = builder.b();
                // Storing the built vector in S.a_2.a means later calls find it non-null and skip
                // the whole construction block.
                S.a_2.a = arrowIcon;
            }
            F4_2.b(arrowIcon, "Botón", null, 0L, composerImpl, 48, 12);
            SurveyViewModel surveyFab = this.viewModel;
            // WelcomeState picks survey_fab_content_text_2 and FeedbackState picks
            // survey_fab_content_text. Every other state, including Numeric, Emoji and Completed,
            // falls back to survey_composables_secondary_text.
            ScreenState value = (ScreenState) surveyFab.answerKindFlow.stateValue.getValue();
            boolean welcome = Intrinsics.areEqual(value, WelcomeState.INSTANCE);
            // The strings come from the view model's appContext resources, not from a lookup
            // through the composer.
            Context context = surveyFab.appContext;
            String string;
            if (welcome) {
                string = context.getResources().getString(com.syrelio.mobile.R.string.survey_fab_content_text_2);
            } else if (Intrinsics.areEqual(value, FeedbackState.INSTANCE)) {
                string = context.getResources().getString(com.syrelio.mobile.R.string.survey_fab_content_text);
            } else {
                string = context.getResources().getString(com.syrelio.mobile.R.string.survey_composables_secondary_text);
            }
            // Throws NullPointerException if the resource lookup ever yields null.
            Intrinsics.checkNotNull(string);
            b1.f_2.a_2 textCompanion = b1.f_2.y;
            Modifier start = androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            long tempValue = app.learning2.C_2.c(14);
            U0.A_2 fontFamily = TabIcons.icons;
            U0.K_2.y.getClass();
            // The label follows the icon in the row. It uses the start modifier built with 12, a
            // size from C_2.c(14) and the font family from TabIcons.icons.
            ba_2.b(string, start, 0L, tempValue, null, U0.K_2.E, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199728, 0, 130964);
            ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
