/*
 * Adapts a position-based callback to an item-based one. l takes an index, fetches that element of
 * $managedItems and returns whatever $listener.l returns for it.
 */
package app.learning4;

import java.util.List;

public final class IndexedMapper extends rd.n_2 implements qd.c_2 {
    public final List $managedItems;
    public final qd.c_2 $listener;

    public IndexedMapper(qd.c_2 listener, List list) {
        super(1);
        this.$listener = listener;
        this.$managedItems = list;
    }

    @Override
    public final Object l(Object index) {
        int position = ((Number) index).intValue();
        return this.$listener.l(this.$managedItems.get(position));
    }
}
