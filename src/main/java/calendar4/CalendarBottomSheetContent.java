/*
 * Supplies the body of a modal bottom sheet as a composable function that takes the sheet's column
 * scope, a composer and change flags. If the flags allow it and the composer is skipping, it skips
 * the whole group. Otherwise it opens one layout node that uses a modifier passed through
 * withSafeArea and a measure policy built from a vertical arrangement. It then sets the node's
 * policy, locals and key hash, and renders CalendarContent with the stored view model and day
 * before it closes the node. The view model and day are fixed at construction, so showing another
 * day needs a new instance.
 */
package calendar4;

import F0.MeasurePolicy;

import G.ColumnScope;
import G.ColumnScopeInstance;

import Z.Applier;
import Z.B0_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ModifierExtensionsKt;
import app.absences.ui2.ComposerUtilsKt;
import app.calendar4.CalendarScreenKt;
import animation.ComposeNodeOps;
import m0.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CalendarBottomSheetContent implements Function3 {
    public final CalendarViewModel viewModel;
    public final int day;

    public CalendarBottomSheetContent(final CalendarViewModel viewModel, int day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public final Object invoke(Object sheet, Object composer, Object changed) {
        ColumnScope modalBottomSheetScope = (ColumnScope)sheet;
        Composer composer1 = (Composer)composer;
        int flags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // The group is skipped only when the bits under mask 17 equal 16 and the composer reports
        // that it is skipping. Any other combination emits the content again.
        if ((flags & 17) == 16 && ((ComposerImpl)composer1).getSkipping()) {
            ((ComposerImpl)composer1).skipToGroupEnd();
        } else {
            Modifier m = ModifierExtensionsKt.withSafeArea(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f));
            ComposerImpl composerImpl = (ComposerImpl)composer1;
            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 verticalArrangement = G.b_2.d;
            m0.e_2.a.getClass();
            MeasurePolicy measurePolicy = G.z_2.a(verticalArrangement, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 compositionLocal = Z.r_2.a;
            int keyHash = composerImpl.compoundKeyHash;
            B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(m);
            // A node can only be built when the composer's applier is an Applier. If
            // throwInvalidApplier returns, the following throw null still ends this path.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }

            composerImpl.startNode();
            // When the composer is inserting, a new node is made from the factory. Otherwise the
            // existing node is reused, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when the composer is inserting or when the remembered
            // value differs from the current compound key hash. This avoids rewriting it on every
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposeNodeOps.skippableNode(0, materializer, d1.a(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            CalendarViewModel vm = this.viewModel;
            int day = this.day;
            // Passing 0 as the changed argument gives CalendarContent no change information about
            // vm and day.
            CalendarScreenKt.CalendarContent(vm, day, composerImpl, 0);
            // This closes the node opened by startNode. The non-skipping branch must reach it so
            // that the composer's groups stay balanced.
            ComposeNodeOps.endNode(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
