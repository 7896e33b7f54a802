/*
 * Re-runs a no-argument composable when Compose restarts its scope. The restart passes a Composer
 * and an Integer; the Integer is only unboxed, so a null there throws, and the stored flags are
 * used instead. Each call forwards the stored flags with bit 0 set through updateChangedFlags,
 * then returns Unit.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.absence.ui.SkeletonScreensKt;
import app.calendar4.PlaceholderScreen;
import app.absences.ui2.RotatingLogoKt;
import app.ui.compose.SkeletonLayout;
import app.presence.ui.UserScreensKt;
import app.ui.skeleton.LoadingSkeletonKt;
import app.ui.skeleton2.SkeletonPlaceholderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables that take no arguments. Each classId calls again the composable
 * that set it as its restart block (0 to 2 and 5 to 13), and any other value (14) calls
 * PlaceholderScreen.PlaceholderContent. Here the flags come before the composer.
 */
public final class ScreenComposableLambda implements Function2 {
    /**
     * Ids 3 and 4 have no case of their own and so reach the default branch, as any id above 13
     * does.
     */
    public final int classId;
    /**
     * Changed flags captured when the restart block was set; invocations never alter them.
     */
    public final int $$changed;

    /**
     * Flags come first and the id second, so swapping them picks another composable: (0, 5)
     * re-runs PlaceholderCard with flags 1, while (5, 0) re-runs SkeletonContent with flags 5.
     */
    public ScreenComposableLambda(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Setting bit 0 with | 1 marks the call as a forced recomposition, the pattern
                // every case here repeats.
                SkeletonContentKt.SkeletonContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                UserScreensKt.AbsencesLoadingContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                RotatingLogoKt.RotatingLogo(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                LoadingSkeletonKt.PlaceholderCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                LoadingSkeletonKt.PlaceholderText(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                SkeletonLayout.drawSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                SkeletonPlaceholderKt.SkeletonPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                SkeletonScreensKt.ProfileSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                SkeletonScreensKt.DetailScreenSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 11:
                SkeletonScreensKt.ListItemSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 12:
                SkeletonScreensKt.ListItemWithActionSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                SkeletonScreensKt.CardSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Every other classId also lands here, so an unknown id renders this screen without
            // failing.
            default:
                PlaceholderScreen.PlaceholderContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
