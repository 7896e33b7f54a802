/*
 * Rebuilds one of three screen composables from a saved modifier and saved change flags. Kind 0
 * calls showCompletion, kind 1 calls WelcomeContent, and any other kind calls
 * ScheduleCardSkeleton. showCompletion registers one of these with kind 0 as its restart block, so
 * a recomposition re-enters it with the same arguments.
 */
package app.survey2;

import app.absences.ui2.ChangedBits;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.Composer;
import app.absence.ui.SkeletonScreensKt;
import ui.Modifier;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * The third argument becomes kind and the second becomes the saved flags, so new
     * ComposableLambdaWrapper(modifier, index, 0) restarts showCompletion.
     */
    public ComposableLambdaWrapper(Modifier modifierParam, int flagsParam, int index ) {

        kind = index;
        modifier = modifierParam;
        changed = flagsParam;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        Integer flag = (Integer) flagArg;
        switch (i) {
            case 0:
                flag.intValue();
                Modifier modifierParam = this.modifier;
                Intrinsics.checkNotNullParameter(modifierParam, "$modifier");
                // The low bit is set on the saved flags before ChangedBits.updateChangedFlags. In
                // showCompletion a set low bit makes the "& 3 == 2" skip test fail, so the
                // restarted call redraws.
                SurveyCompletionScreen.showCompletion(modifierParam, composer, ChangedBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                flag.intValue();
                Modifier modifierParam2 = this.modifier;
                Intrinsics.checkNotNullParameter(modifierParam2, "$modifier");
                WelcomeComposables.WelcomeContent(modifierParam2, composer, ChangedBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                flag.getClass();
                int updatedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                SkeletonScreensKt.ScheduleCardSkeleton(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
