package app.absences.ui2;

public class ArrayCollectionBuilder extends CollectionBuilder {
    public boolean ownsBuffer;
    public Object[] initialDomainStorage = new Object[4];
    /**
     * Starts at zero, so a new builder holds no elements.
     */
    public int size = 0;

    // The storage always starts with room for four elements.
    public ArrayCollectionBuilder(int initialCapacity) {
    }
}
