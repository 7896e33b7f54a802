/*
 * Adapts an index-taking function to an item-taking one: the index is looked up in the given list
 * and the element is passed to the delegate, whose result is returned.
 */
package app.navigation.routes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 delegate;
    public final List items;

    public IndexedItemLambda(Function1 delegate, List<? extends Object> items) {
        super(1);
        this.delegate = delegate;
        this.items = items;
    }

    @Override // qd.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException; the argument must be a
        // Number or the cast above fails.
        Object item = this.items.get(index);
        return delegate.invoke(item);
    }
}
