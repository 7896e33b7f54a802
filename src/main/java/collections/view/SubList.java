/*
 * Read-only view of a range of a ReadOnlyList, made without copying. get adds fromIndex and reads
 * the source, and e() reports the length of the range.
 */
package collections.view;

import java.util.List;

public final class SubList extends ed.c_2 implements ReadOnlyList {

    public final ReadOnlyList source;

    public final int fromIndex;

    public final int size;

    public SubList(ReadOnlyList persistentList, int fromIndex, int toIndex) {
        this.source = persistentList;
        this.fromIndex = fromIndex;
        g0.c_2.c(fromIndex, toIndex, persistentList.size());
        this.size = toIndex - fromIndex;
    }

    @Override // java.util.List
    public final Object get(int index) {
        g0.c_2.a(index, this.size);
        int sourceIndex = this.fromIndex + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        g0.c_2.c(fromIndex, toIndex, this.size);
        int offset = this.fromIndex;
        // Nests against the original source rather than this view: a view of source 2..8 asked for
        // 1..3 becomes a view of source 3..5.
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
