package app.learning.list;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Looks up the item at the given index and passes it to the wrapped function.
public final class ItemKeyLambdaThree extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List<?> items;

    public ItemKeyLambdaThree(Function1 keySelector, List<?> items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        // The index arrives boxed and must be a Number from 0 to items.size() - 1, or this throws.
        int index = ((Number)o).intValue();
        Object item = items.get(index);
        return keySelector.invoke(item);
    }
}
