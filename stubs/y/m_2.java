// Stands for AndroidX collection's LruCache under this name (the served androidx.collection.LruCache).
package y;

public class m_2 extends androidx.collection.LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }
}
