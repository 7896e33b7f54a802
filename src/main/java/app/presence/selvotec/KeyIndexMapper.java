/*
 * Same index lookup as ContentIndexMapper, but the element at the int index goes to
 * keySelector.invoke, so the result is whatever that Function1 returns; out-of-range indexes
 * throw.
 */
package app.presence.selvotec;

import java.util.List;

public final class KeyIndexMapper extends rd.n_2 implements qd.c_2 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public KeyIndexMapper(kotlin.jvm.functions.Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object l(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.keySelector.invoke(obj2);
    }
}
