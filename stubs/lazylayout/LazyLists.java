// Stands for Compose foundation's LazyDslKt.LazyRow under this name: emits a row list node with all its items (as LazyColumn, androidx.compose.foundation.lazy.LazyListContent).
package lazylayout;

public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyListContent.list("LazyRow", composer, (androidx.compose.ui.Modifier) modifier, content);
    }
}
