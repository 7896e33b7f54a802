/*
 * Read-only List base built on size() and get(int). Searches, equals, hashCode and element copying
 * all index through get, while iteration uses c_2 from listIterator. Sublists return this list,
 * h_2.B or a new d_2 over this list, and empty lists share one iterator.
 */
package app.learning2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.learning2.Y_2;
import app.learning2.c_2;
import app.learning2.d_2;
import app.learning2.h_2;
import app.learning2.z8_2;

public abstract class ImmutableList extends z8_2 implements List, RandomAccess {
    /**
     * Shared c_2 over h_2.B at position 0; listIterator returns it for every empty list.
     */
    public static final c_2 EMPTY_ITERATOR = new c_2(h_2.B, 0);

    /**
     * Index-based add, addAll, remove and set each throw UnsupportedOperationException.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements into objArr from index 0 and returns the count; objArr needs at least size()
     * slots, or an ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public int c(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    /**
     * Goes through indexOf, so contains(null) is always false.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Equal to any List of the same size whose elements are pairwise equal, with a null element
     * matching only null. RandomAccess lists are compared by index and others by stepping both
     * iterators, so [1, 2] equals a LinkedList holding 1 and 2.
     */
    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        Object next;
        Object next2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator thisIterator = iterator();
                Iterator it = list.iterator();
                do {
                    if (!thisIterator.hasNext()) {
                        return !it.hasNext();
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                    next = thisIterator.next();
                    next2 = it.next();
                } while (next == next2 || (next != null && next.equals(next2)));
            }
        }
        return false;
    }

    /**
     * Standard List hash: start at 1, then h = 31*h + element hash, so every element must be
     * non-null. Example: element hashes 2 and 3 give (31+2)*31+3 = 1026.
     */
    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final c_2 i_5() {
        return listIterator(0);
    }

    /**
     * A null argument returns -1 at once; otherwise the result is the first index whose element
     * obj.equals.
     */
    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * After Y_2.b sees the bounds, a full-length slice returns this list and an empty slice
     * returns h_2.B. Example: with size 5, subList(1, 3) has length 2 and becomes new d_2(this, 1,
     * 2).
     */
    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        Y_2.b(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return h_2.B;
        }
        return new d_2(this, i, i3);
    }

    /**
     * Scans from the end, so a duplicated element reports its last index; null gives -1.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * The index may equal size(), the ListIterator position after the last element; anything
     * outside 0..size() throws IndexOutOfBoundsException.
     */
    @Override // java.util.List
    public final c_2 listIterator(int i) {
        int size = size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(Y_2.c(i, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new c_2(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
