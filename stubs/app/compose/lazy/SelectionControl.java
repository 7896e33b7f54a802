// Stands for Compose foundation's LazyDslKt.LazyColumn under this name (hands on to lazylist.LazyColumns).
package app.compose.lazy;

/**
 * Passes every argument unchanged to lazylist.LazyColumns.lazyColumn and returns nothing.
 */
public final class SelectionControl {
    private SelectionControl() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed, int defaults) {
        lazylist.LazyColumns.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
