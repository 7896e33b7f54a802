// Stands for Guava's UnmodifiableIterator: an iterator whose remove throws.
package app.learning2;

import java.util.Iterator;

public abstract class ImmutableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
