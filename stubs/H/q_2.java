// Stands for Compose foundation's LazyDslKt.LazyColumn and LazyRow (under this name): emits a list node with all its items.
package H;

/**
 * Both use only modifier and content, while Compose also applies state, padding, reverseLayout,
 * arrangement, alignment and scrolling.
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListContent.list("LazyColumn", composer, (androidx.compose.ui.Modifier) modifier, content);
    }

    /** LazyRow. */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListContent.list("LazyRow", composer, (androidx.compose.ui.Modifier) modifier, content);
    }
}
