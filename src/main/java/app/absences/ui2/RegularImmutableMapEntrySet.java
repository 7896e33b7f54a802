/*
 * Presents a map's entries as a collection over a flat key/value array. Each entry is produced on
 * demand through a fresh ImmutableMapEntryList that reads pairs from entries.
 */
package app.absences.ui2;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMapEntrySet extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int keyOffset;
    public final transient int size;

    /**
     * entries is read as key/value pairs, each key at keyOffset within its pair, through asList().
     */
    public RegularImmutableMapEntrySet(ImmutableMap map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.keyOffset = offset;
        this.size = size;
    }

    @Override
    public final ImmutableList asList() {
        // A new list is created on every call, and iteration and copyIntoArray each go through
        // one.
        return new ImmutableMapEntryList(this);
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return asList().copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when the map's value for its key equals the entry's value.
            // Entries with a null value, and objects that are not a Map.Entry, are never
            // contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListWindow entryListIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the stored count, not map.size().
        return this.size;
    }
}
