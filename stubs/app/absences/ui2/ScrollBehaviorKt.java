// Stands for Material 3's rememberModalBottomSheetState under this name: the sheet state remembered at its place in the composition.
package app.absences.ui2;

import app.coroutines.ScrollBehavior;

public final class ScrollBehaviorKt {
    private ScrollBehaviorKt() {
    }

    public static ScrollBehavior rememberScrollBehavior(boolean skipPartiallyExpanded, app.compose.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new ScrollBehavior(skipPartiallyExpanded));
    }
}
