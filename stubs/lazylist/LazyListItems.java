// Stands for Compose foundation's LazyListScope item and items with defaults.
package lazylist;

public final class LazyListItems {
    private LazyListItems() {
    }

    public static void item(H.k_2 scope, Object content) {
        scope.a(null, null, content);
    }

    public static void items(H.k_2 scope, int count, Object itemContent) {
        scope.d(count, null, null, itemContent);
    }
}
