/*
 * Maps an index to the result of applying block to items at that index, one call of block per
 * lookup.
 */
package app.selvotec.ui;

import kotlin.jvm.functions.Function1;
import rd.LambdaBase;

import java.util.List;

public final class ListItemMapperAlt extends LambdaBase implements Function1 {
    public final Function1 block;
    public final List items;

    public ListItemMapperAlt(Function1 block, List items) {
        super(1);
        this.block = block;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number index or one outside the list's bounds makes the cast or get throw.
        int idx = ((Number) index).intValue();
        Object item = items.get(idx);
        return block.invoke(item);
    }
}
