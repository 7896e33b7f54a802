package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a list index to the mapper's result for the item at that index.
public final class MappedIndexFunction extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $mapper;

    /**
     * Takes the mapper first and the list second. The stored list is read on every call.
     */
    public MappedIndexFunction(Function1 function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be within the list's bounds, or List.get throws.
        int i = ((Number) obj).intValue();
        Object item = this.$items.get(i);
        return this.$mapper.invoke(item);
    }
}
