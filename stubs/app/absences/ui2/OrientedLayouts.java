// Stands for Compose foundation's HorizontalPager and VerticalPager: emits a pager node and runs the content of its current page.
package app.absences.ui2;

public final class OrientedLayouts {
    private OrientedLayouts() {
    }

    public static void horizontalLayout(androidx.compose.foundation.pager.PagerState state, Object modifier, Object contentPadding,
            Object pageSize, int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            Object composer, int changed, int changed1, int defaults) {
        pager("HorizontalPager", state, modifier, pageContent, composer);
    }

    /** Compose foundation's VerticalPager: as horizontalLayout, in a vertical pager node. */
    public static void verticalLayout(androidx.compose.foundation.pager.PagerState state, Object modifier, Object contentPadding,
            Object pageSize, int beyondBoundsPageCount, float pageSpacing, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            Object composer, int changed, int changed1, int defaults) {
        pager("VerticalPager", state, modifier, pageContent, composer);
    }

    @SuppressWarnings("unchecked")
    private static void pager(String kind, androidx.compose.foundation.pager.PagerState state, Object modifier, Object pageContent, Object composer) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, kind, (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                    int page = state.getCurrentPage();
                    // The page's group is keyed by its index, so each page keeps its own remembered values.
                    ((app.compose.Composer) c).W(page);
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                            .invoke(pager.PagerScope.INSTANCE, page, c, 0);
                    ((app.compose.Composer) c).u(false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
