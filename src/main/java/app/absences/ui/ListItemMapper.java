/*
 * Turns a list position into a mapped value: the boxed index picks an element of items, and mapper
 * then converts that element.
 */
package app.absences.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // A position outside 0 to size minus 1 makes List.get throw.
        Object item = items.get(position);
        return mapper.invoke(item);
    }
}
