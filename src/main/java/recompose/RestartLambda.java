package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.Composer;
import app.diffsummary.DiffSummaryContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of DiffSummaryContent's composables with the flags it was called with: tag 3 is
 * showSummary, tag 4 is showIcons.
 */
public final class RestartLambda implements Function2 {
    public final int $changed;
    public final int tag;

    public RestartLambda(int changed, int tag) {
        this.$changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (tag == 3) {
            DiffSummaryContent.showSummary(RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), (Composer) composer);
        } else {
            DiffSummaryContent.showIcons(RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
