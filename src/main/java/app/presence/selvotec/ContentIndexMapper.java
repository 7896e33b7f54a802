/*
 * Maps a list position to a value: the Number argument becomes an int index into items, and that
 * element goes to contentSelector.l; indexes outside items throw IndexOutOfBoundsException.
 */
package app.presence.selvotec;

import java.util.List;

public final class ContentIndexMapper extends rd.n_2 implements qd.c_2 {
    public final qd.c_2 contentSelector;
    public final List items;

    public ContentIndexMapper(qd.c_2 contentSelector, List items) {
        super(1);
        this.contentSelector = contentSelector;
        this.items = items;
    }

    @Override
    public final Object l(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.contentSelector.l(obj2);
    }
}
