// Stands for Compose foundation's LazyListScope.items(count, itemContent) with no key or content type (under this name); hands on to the scope.
package lazyitems;

public final class LazyItems {
    private LazyItems() {
    }

    public static void item(Object scope, int count, Object itemContent) {
        ((H.k_2) scope).d(count, null, null, itemContent);
    }
}
