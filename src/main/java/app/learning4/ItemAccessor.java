/*
 * Turns an index into a value: it looks up the item in the list and returns whatever the selector
 * yields for it. An index outside the list throws from List.get before the selector runs.
 */
package app.learning4;

import java.util.List;

public final class ItemAccessor extends kotlin.jvm.internal.Lambda implements functions.CheckListener {
    public final List items;

    public ItemAccessor(functions.CheckListener selector, List items) {
        super(1);
        this.selector = selector;
        this.items = items;
    }

    public final functions.CheckListener selector;

    @Override
    public final Object invoke(Object index) {
        int idx = ((Number) index).intValue();
        final Object item = this.items.get(idx);
        return this.selector.invoke(item);
    }
}
