/*
 * Window of length elements into another ImmutableList starting at offset. Reads go through to the
 * source and share its internal array, and sublists are cut from the source directly, so views
 * never stack.
 */
package app.absences.ui2;

import checks.IndexChecks;

public final class SubListView extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Positions are absolute in the shared array: a source offset of 2, this offset 3 and
        // length 4 give an offset size of 5 and an end index of 9.
        return this.source.getOffsetSize() + this.offset + this.length;
    }

    @Override
    public final int getOffsetSize() {
        return this.source.getOffsetSize() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length rather than the source's; get(1) with
        // offset 3 then reads source.get(4).
        IndexChecks.checkElementIndex(index, this.length);
        int sourceIndex = index + this.offset;
        return this.source.get(sourceIndex);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked within the window, then both ends shift by offset into the source.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
