/*
 * Maps an index to a key: it looks up the captured presentations list and passes that element to
 * the captured key function. An index outside the list throws IndexOutOfBoundsException.
 */
package app.presence.ui;

import callbacks.Callback1;

import rd.LambdaBase;

import java.util.List;

public final class IndexedItemLambda extends LambdaBase implements Callback1 {
    public final Callback1 $key;
    public final List $presentations;

    public IndexedItemLambda(Callback1 key, List presentations) {
        super(1);
        this.$key = key;
        this.$presentations = presentations;
    }

    @Override
    public final Object invoke1(Object value) {
        int index = ((Number) value).intValue();
        Object item = this.$presentations.get(index);
        return this.$key.invoke1(item);
    }
}
