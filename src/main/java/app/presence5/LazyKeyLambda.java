/*
 * Maps a lazy-list index to a key by taking the item at that index and passing it to keyProvider.
 */
package app.presence5;

import java.util.List;

import rd.LambdaBase;

public final class LazyKeyLambda extends LambdaBase implements qd.CheckListener {
    public final qd.CheckListener keyProvider;
    public final List items;

    public LazyKeyLambda(qd.CheckListener checkListener, List list) {
        super(1);
        this.keyProvider = checkListener;
        this.items = list;
    }

    @Override
    public final Object l(Object obj) {
        // The index must lie within items, since List.get throws IndexOutOfBoundsException
        // otherwise; for example, index 2 returns keyProvider.l(items.get(2)).
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.keyProvider.l(item);
    }
}
