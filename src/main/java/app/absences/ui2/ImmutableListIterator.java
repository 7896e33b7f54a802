/*
 * Index-based iterator over an ImmutableList, bounded by the list's size at creation, which reads
 * each element with list.get.
 */
package app.absences.ui2;

public final class ImmutableListIterator extends IndexedListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return list.get(index);
    }
}
