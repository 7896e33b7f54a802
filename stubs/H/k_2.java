// Stands for Compose foundation's LazyListScope: item (a) and items (d) add content to the list.
package H;


public interface k_2 {
    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    void a(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void d(int count, Object key, Object contentType, Object itemContent);

    default void item(Object key, Object contentType, Object content) {
        a(key, contentType, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        d(count, key, contentType, itemContent);
    }
}
