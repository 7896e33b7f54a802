/*
 * Works exactly like ItemAtIndexMapper: invoke turns a Number into a position, reads that item
 * from the captured list and returns what the mapper gives for it.
 */
package presence.dailydetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexMapperCopy extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public ItemAtIndexMapperCopy(Function1 listener, List list) {
        super(1);
        this.$mapper = listener;
        this.$items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails on this cast, and a position outside the list fails in get.
        int intValue = ((Number) obj).intValue();
        return $mapper.invoke($items.get(intValue));
    }
}
