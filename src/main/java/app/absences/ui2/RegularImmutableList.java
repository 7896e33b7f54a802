/*
 * Implements an immutable list backed by an array, where only the first length slots are elements.
 * EMPTY is a shared zero-length instance.
 */
package app.absences.ui2;

import app.learning2.ServiceGrpcImpl;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies to the start of target and returns the count, so target needs at least length
        // slots.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        ServiceGrpcImpl.checkIndex(index, this.length);
        Object element = this.elements[index];
        // A null element makes getClass throw, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final Object[] internalArray() {
        // Hands out the backing array itself, whose elements run from offset 0 to length.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
