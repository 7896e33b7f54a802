// Stands for a Kotlin collections read-only list over another list (short name), its size read as e(); extends kotlin.collections.AbstractList.
package ed;

import java.util.List;

public class T_2 extends kotlin.collections.AbstractList<Object> {
    private final List<?> delegate;

    public T_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    public final int e() {
        return getSize();
    }
}
