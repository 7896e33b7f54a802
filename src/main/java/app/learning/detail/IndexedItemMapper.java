/*
 * Turns a position into an item: `invoke` reads `items` at the int index and returns whatever
 * `mapper` yields for that element.
 */
package app.learning.detail;

import functions.CheckListener;
import rd.LambdaBase;

import java.util.List;

public final class IndexedItemMapper extends LambdaBase implements CheckListener {
    public final CheckListener mapper;
    public final List items;

    public IndexedItemMapper(CheckListener checkListener, List list) {
        super(1);
        this.mapper = checkListener;
        this.items = list;
    }

    @Override // app.functions.CheckListener
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside `items` throws `IndexOutOfBoundsException`.
        return this.mapper.invoke(this.items.get(intValue));
    }
}
