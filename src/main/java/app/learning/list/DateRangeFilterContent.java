/*
 * Draws a full-width row with two buttons for the date-range filter. The first is a text button
 * whose click handler is a ScreenActionHandler built from the range state and both default dates.
 * The second is a coloured button, switched on by $enabled, whose handler is a
 * LearningActionHandler that also captures the view model and nav controller. Both handlers are
 * cached between passes and rebuilt only when one of their captured inputs reports a change. The
 * row node is opened first, then the children are emitted, and endNodeGroups closes everything at
 * the end.
 */
package app.learning.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ActionButtonKt;
import app.absences.ui2.ColorResources;
import app.learning4.LearningActionHandler;
import app.tabs.ScreenActionHandler;

import font.FontFamily;

import foundation.Arrangement;
import foundation.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlin.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.ButtonColors;
import material.ButtonDefaults;

import androidx.navigation.NavController;

import outline.ComposerOutlines;

import runtime.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import ui.Modifier;

public final class DateRangeFilterContent implements Function2 {
    public final boolean $enabled;
    public final FontFamily $fontFamily;
    public final MutableState $rangeState;
    public final LearningViewModel $viewModel;
    /**
     * Passed, with defaultStartDate, to both handlers; a true result from i() for either date
     * rebuilds both.
     */
    public final Date defaultEndDate;
    public final Date defaultStartDate;
    public final NavController navController;

    public DateRangeFilterContent(MutableState mutableState, Date date, Date date2, LearningViewModel learningViewModel, NavController navController, boolean z, FontFamily fontFamily) {
        this.$rangeState = mutableState;
        this.defaultStartDate = date;
        this.defaultEndDate = date2;
        this.$viewModel = learningViewModel;
        this.navController = navController;
        // Affects only the second button; the text button is always passed false in that slot.
        this.$enabled = z;
        this.$fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only flags whose low two bits read 2 can take the skip path, and only when C() is true:
        // 2 & 3 = 2 may skip, while 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        m0.m_2 modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.d(modifier, 1.0f);
        Modifier rowModifier = PaddingKt.l(fillWidth, 8, 0.0f, 2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(693286680);
        MeasurePolicy measurePolicy = RowKt.a(Arrangement.c, m0.b_2.k, composerImpl);
        composerImpl.W(-1323940314);
        // Read before the node is opened and compared with L() below to decide whether the key
        // hash must be pushed again.
        int keyHash = composerImpl.Q;
        CompositionLocalMap localMap = composerImpl.o();
        d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
        ComposableLambdaImpl materializer = LayoutKt.a(rowModifier);
        // The row is built only when b is an Applier; otherwise M4_2.a() runs and the method ends
        // in a throw.
        if (!(composerImpl.b instanceof Applier)) {
            app.absences.ui2.M4_2.a();
            throw null;
        }
        composerImpl.Z();
        // P picks n(constructor) or k0(); both paths then apply the same measure policy and local
        // map through Updater.
        if (composerImpl.P) {
            composerImpl.n(constructor);
        } else {
            composerImpl.k0();
        }
        Updater.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
        Updater.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
        androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
        // The hash is pushed when P is true or the remembered value differs, e.g. L() giving 7
        // while keyHash is 9.
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(keyHash))) {
            ComposerOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposerOutlines.invokeMaterializer(0, materializer, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
        composerImpl.W(1147700801);
        MutableState mutableState = this.$rangeState;
        // changed is the OR of g on the state and i on each date, so a change in any one of the
        // three rebuilds the handler; an L() value equal to Z.l_2.b forces a build on the first
        // pass.
        boolean changed = composerImpl.g(mutableState);
        Date date = this.defaultStartDate;
        boolean changed2 = changed | composerImpl.i(date);
        Date date2 = this.defaultEndDate;
        boolean changed3 = changed2 | composerImpl.i(date2);
        Object remembered = composerImpl.L();
        if (changed3 || remembered == Z.l_2.b) {
            remembered = new ScreenActionHandler(mutableState, date, date2, 5);
            composerImpl.h0(remembered);
        }
        Function0 onReset = (Function0) remembered;
        composerImpl.u(false);
        // The label is a lambda wrapped by fa.j0_2.b around TextButtonContentLambda, which draws
        // the text in $fontFamily.
        ActionButtonKt.TextButton(onReset, null, false, null, null, null, null, null, null, fa.j0_2.b(composerImpl, -2015593768, new TextButtonContentLambda(this.$fontFamily)), composerImpl, 805306368, 510);
        Modifier buttonModifier = PaddingKt.j(modifier, 16);
        long infoColor = ColorResources.get(R.color.info, composerImpl);
        ButtonColors buttonColors = ButtonDefaults.a(infoColor, composerImpl);
        composerImpl.W(1147731471);
        // Five keys feed this cache: the state, both dates, the view model and the nav controller.
        // The first three are checked again here because this group is separate from the one
        // above.
        boolean changed4 = composerImpl.g(mutableState) | composerImpl.i(date) | composerImpl.i(date2);
        LearningViewModel learningViewModel = this.$viewModel;
        boolean changed5 = changed4 | composerImpl.i(learningViewModel);
        NavController navController = this.navController;
        boolean changed6 = changed5 | composerImpl.i(navController);
        Object remembered2 = composerImpl.L();
        if (changed6 || remembered2 == Z.l_2.b) {
            remembered2 = new LearningActionHandler(mutableState, date, date2, learningViewModel, navController, 2);
            composerImpl.h0(remembered2);
        }
        Function0 onApply = (Function0) remembered2;
        composerImpl.u(false);
        ActionButtonKt.Button(onApply, buttonModifier, this.$enabled, null, buttonColors, null, null, null, null, LearningComposables.learningContent, composerImpl, 805306416, 488);
        // Closes the W groups and the row node opened above, so it must stay the last call.
        ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
