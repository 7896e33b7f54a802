// Stands for Compose foundation's LazyDslKt.LazyColumn (under this name): emits a list node with all its items.
package androidx.compose.foundation.lazy;

public class LazyDslKt {
    protected LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListContent.list("LazyColumn", composer, (androidx.compose.ui.Modifier) modifier, content);
    }
}
