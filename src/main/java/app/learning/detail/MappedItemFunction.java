/*
 * Turns a list position into a mapped value: l casts the index to a number, fetches that element
 * from items and returns mapper.l of it, so index 2 yields mapper.l(items.get(2)).
 */
package app.learning.detail;

import java.util.List;

public final class MappedItemFunction extends rd.n_2 implements qd.c_2 {
    public final qd.c_2 mapper;
    public final List items;

    public MappedItemFunction(qd.c_2 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return this.mapper.l(this.items.get(((Number) index).intValue()));
    }
}
