/*
 * Calls LearningModuleScreen again with the exact arguments of an earlier call, kept in its
 * fields, whenever it is invoked with a composer. This lets the screen be drawn again without
 * LearningModuleContent rebuilding the start route, view models or callbacks. Only the composer
 * argument is used; the incoming integer is unboxed and dropped.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import Z.Composer;

import kotlin.Unit;

import app.absences.ui2.ChangedBits;

import app.learning2.LearningModuleScreenKt;

import app.learning4.LearningAvailableViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.learning.detail.LearningDetailViewModel;

import kotlin.jvm.internal.Intrinsics;


public final class LearningModuleRetryContent implements Function2 {
    public final String $route;
    public final LearningViewModel $learningViewModel;
    public final LearningAvailableViewModel $availableViewModel;
    public final app.learning.list.LearningViewModel $formationViewModel;
    public final LearningDetailViewModel $detailViewModel;
    public final LearningModuleFragment $fragment;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onBack;
    public final String $detailId;
    public final int $changedBits;

    public LearningModuleRetryContent(String route, LearningViewModel learningViewModel, LearningAvailableViewModel learningAvailableViewModel, app.learning.list.LearningViewModel learningFormationViewModel, LearningDetailViewModel learningDetailViewModel, LearningModuleFragment learningModuleFragment, Function0<Unit> onClick, Function0<Unit> onBack, String detailId, int changedBits) {
        this.$route = route;
        this.$learningViewModel = learningViewModel;
        this.$availableViewModel = learningAvailableViewModel;
        this.$formationViewModel = learningFormationViewModel;
        this.$detailViewModel = learningDetailViewModel;
        this.$fragment = learningModuleFragment;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$detailId = detailId;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LearningViewModel learningViewModel = this.$learningViewModel;
        // Four of the stored values are checked for null; the available, formation and detail view
        // models and detailId pass through unchecked and may be null.
        Intrinsics.checkNotNullParameter(learningViewModel, "$learningViewModel");
        LearningModuleFragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Function0<Unit> onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function0<Unit> onBack = this.$onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        // Bit 0 is set on the stored flags before ChangedBits.updateChangedFlags turns them into
        // the value passed on, so the stored flags, not the invoke argument, decide what
        // LearningModuleScreen receives; e.g. stored 0 enters as 1.
        int changed = ChangedBits.updateChangedFlags(this.$changedBits | 1);
        // Argument order matches LearningModuleContent's call: route, the four view models,
        // fragment, onClick, onBack, detailId, composer, flags.
        LearningModuleScreenKt.LearningModuleScreen(
                this.$route, learningViewModel, this.$availableViewModel,
                this.$formationViewModel, this.$detailViewModel, fragment,
                onClick, onBack, this.$detailId, composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
