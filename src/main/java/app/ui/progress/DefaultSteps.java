/*
 * Provides one shared instance and a shared list of the step indices 0 through 3.
 */
package app.ui.progress;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DefaultSteps {
    public static final DefaultSteps INSTANCE = new DefaultSteps();
    public static final List INDICES = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3});

    private DefaultSteps() {
    }
}
