/*
 * Read-only Collection base. Every mutator is final and throws UnsupportedOperationException, and
 * iteration comes from the subclass's createIterator. toArray fills arrays either by copying a
 * range of a backing array that the subclass exposes or through copyElements.
 */
package app.learning2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    public int copyElements(Object[] objArr) {
        throw null;
    }

    /**
     * Subclasses supply here the iterator that iterator() returns.
     */
    public abstract ImmutableIterator createIterator();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray calls this and getStartIndex only when getBackingArray returns non-null, so a
     * subclass that exposes a backing array must override both.
     */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return createIterator();
    }

    /**
     * Null by default, which sends undersized toArray calls to copyElements instead of a range
     * copy.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return com.google.android.gms.internal.measurement.y2_2.p(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Given the shared zero-length array, a non-empty collection gets a new Object array of
        // size() entries, while an empty one gets EMPTY_ARRAY itself back.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length >= size) {
            if (length > size) {
                // A larger array gets null right after the last element. With size 3 and length 5,
                // slot 3 becomes null and copyElements then fills slots 0 to 2.
                objArr[size] = null;
            }
        } else {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The range copy keeps objArr's runtime array type, so a String[] argument yields
                // a String[] result.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            // Shrinking to zero and then growing gives a new array of objArr's component type with
            // size null slots; with size 3 and a String[1], the result is a String[3].
            objArr = Arrays.copyOf(objArr, size);
        }
        copyElements(objArr);
        return objArr;
    }
}
