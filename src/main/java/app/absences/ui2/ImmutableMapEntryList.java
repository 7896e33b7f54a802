package app.absences.ui2;

import app.learning2.ServiceGrpcImpl;
import java.util.AbstractMap;

public final class ImmutableMapEntryList extends ImmutableList {
    public final RegularImmutableMapEntrySet map;

    /**
     * entries alternates keys and values: entry i has its key at 2i plus the set's keyOffset
     * and its value in the other slot of that pair.
     */
    public ImmutableMapEntryList(RegularImmutableMapEntrySet entrySet) {
        this.map = entrySet;
    }

    @Override
    public final Object get(int index) {
        RegularImmutableMapEntrySet entrySet = this.map;
        ServiceGrpcImpl.checkIndex(index, entrySet.size);
        // For index 3 and keyOffset 0, the key is read from slot 6 and the value from slot 7.
        int keyIndex = index + index;
        Object[] entries = entrySet.entries;
        Object key = entries[keyIndex + entrySet.keyOffset];
        key.getClass();
        Object value = entries[keyIndex + (entrySet.keyOffset ^ 1)];
        value.getClass();
        // A new entry object is built on each call, so repeated gets are equal but not identical.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
