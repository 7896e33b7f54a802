/*
 * Supplies the body of a scaffold. It builds a modifier from the given padding values and passes
 * it, with the drawerState list state and a remembered LazyListBuilder, to H.q_2.a. The builder is
 * kept across recompositions and rebuilt only when the items map, day, colours map, view model or
 * nav controller changes. When showSheet holds true, it also emits a ModalBottomSheet. That sheet
 * uses a remembered dismiss action, the scrollBehavior sheet state, and a
 * CalendarBottomSheetContent for the same view model and day.
 */
package calendar4;

import G.PaddingValues;

import H.LazyListState;

import V.SheetState;

import Z.C1_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.l_2;
import Z.q0_2;

import app.absences.ui.LazyListBuilder;
import app.absences.ui2.ModalBottomSheetKt;
import app.learning2.ComposableLambdas;
import app.ui.attendance.StateSetter;
import animation.ComposeNodeOps;
import m0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarScaffoldContent implements Function3 {
    public final C1_2 colorsMap;
    public final SheetState scrollBehavior;
    public final C1_2 itemsMap;
    public final LazyListState drawerState;
    public final CalendarViewModel viewModel;
    public final j2.j_2 navController;
    public final q0_2 showSheet;
    public final int day;

    public CalendarScaffoldContent(LazyListState drawerState, C1_2 itemsMap, int day, C1_2 colorsMap, CalendarViewModel viewModel, j2.j_2 navController, SheetState scrollBehavior, q0_2 showSheet) {
        this.drawerState = drawerState;
        this.itemsMap = itemsMap;
        this.day = day;
        this.colorsMap = colorsMap;
        this.viewModel = viewModel;
        this.navController = navController;
        this.scrollBehavior = scrollBehavior;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object paddingV, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues)paddingV;
        Composer scaffoldComposer = (Composer)composer;
        int flags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding's change bits unset, they are computed here: 4 if
        // paddingValues changed, 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl)scaffoldComposer).changed(paddingValues) ? 4 : 2;
        }

        // The content is skipped only when the bits under mask 19 equal 18, which requires the 2
        // for unchanged padding, and the composer is skipping.
        if ((flags & 19) == 18 && ((ComposerImpl)scaffoldComposer).getSkipping()) {
            ((ComposerImpl)scaffoldComposer).skipToGroupEnd();
        } else {
            Modifier m = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, paddingValues).then(androidx.compose.foundation.layout.c_2.c);

            s0.z_2.b.getClass();
            Modifier bgm = androidx.compose.foundation.c_2.b(m, s0.z_2.g, s0.d0_2.a);

            ComposerImpl s1 = (ComposerImpl)scaffoldComposer;
            s1.W(-1788961960);
            // The non-short-circuit | makes every changed() call run, since each call also uses a
            // comparison slot. With ||, a true result would skip the later calls and shift the
            // slots they use.
            boolean itemsChanged = (s1.changed(this.itemsMap) | s1.changed(this.day)) | s1.changed(this.colorsMap);
            CalendarViewModel vm = this.viewModel;

            boolean z = (itemsChanged | s1.changedInstance(vm)) | s1.changedInstance(this.navController);
            Object listContent = s1.rememberedValue();
            l_2 companion = Composer.Companion;
            // The builder is rebuilt when any input changed or the remembered slot equals l_2.b.
            // Otherwise the stored instance is reused.
            if (z || listContent == l_2.b) {
                C1_2 im = this.itemsMap;
                int day = this.day;
                C1_2 cm = this.colorsMap;
                CalendarViewModel vm2 = this.viewModel;
                j2.j_2 nc = this.navController;
                // The two C1_2 maps are cast to State for the builder, so their runtime objects
                // must implement State.
                listContent = new LazyListBuilder((androidx.compose.runtime.State) im, day, (androidx.compose.runtime.State) cm, vm2, nc);
                s1.updateRememberedValue(listContent);
            }
            Function1 check = (Function1)listContent;

            s1.u(false);

            H.q_2.a(bgm, this.drawerState,
                    null, false, null, null, null,
                    false,
                    check,
                    s1, 0, 252);
            // The sheet is emitted only while showSheet holds true. Once it reads false, the next
            // pass emits no sheet.
            if ((Boolean)this.showSheet.getValue()) {
                Object dismissValue = ComposeNodeOps.cachedValue(s1, -1788949521, companion);
                if (dismissValue == l_2.b) {
                    // The StateSetter is created only when the slot equals l_2.b, with no change
                    // check on showSheet. After that, the stored instance is reused.
                    dismissValue = new StateSetter(this.showSheet, 22);
                    s1.updateRememberedValue(dismissValue);
                }

                s1.u(false);

                h0.d_2 lb = ComposableLambdas.composableLambda(s1, -480063974, new CalendarBottomSheetContent(this.viewModel, this.day));

                ModalBottomSheetKt.ModalBottomSheet((Function0) dismissValue, null, this.scrollBehavior, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, lb, s1, 6, 384, 4090);
            }
        }
        return Unit.INSTANCE;
    }
}
