package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.absence.ui.SkeletonScreensKt;
import app.calendar4.ProfessionalExperienceAction;
import app.absences.ui2.RotatingLogoKt;
import app.feed.FeedSkeletonsKt;
import app.profile.ProfileSkeletonKt;
import app.presence.ui.UserScreensKt;
import app.diffsummary.DiffSummaryContent;
import app.ui.skeleton.LoadingSkeletonKt;
import app.ui.skeleton2.SkeletonPlaceholderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables that take no arguments. Each classId from 0 to 13 calls one
 * function, and any other value calls ProfessionalExperienceAction.Screen. Here the flags come
 * before the composer.
 */
public final class ScreenComposableLambda implements Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * The argument order is changed flags, then classId, the same as in the other lambdas of this
     * package.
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
                DiffSummaryContent.showIcons(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                UserScreensKt.AbsencesLoadingContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                RotatingLogoKt.RotatingLogo(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                SkeletonScreensKt.drawButtonSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                SkeletonScreensKt.drawEmptyStateCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                FeedSkeletonsKt.drawFeedSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                FeedSkeletonsKt.drawLoadingSpinnerSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ProfileSkeletonKt.drawProfileSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                SkeletonPlaceholderKt.SkeletonPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                LoadingSkeletonKt.PlaceholderCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                LoadingSkeletonKt.PlaceholderText(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 11:
                LoadingSkeletonKt.drawSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 12:
                LoadingSkeletonKt.SettingsSection(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                LoadingSkeletonKt.PlaceholderContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Every classId above 13 also lands here, so an unknown id renders this screen without
            // failing.
            default:
                ProfessionalExperienceAction.Screen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
