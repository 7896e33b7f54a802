// Stands for Compose foundation's lazy list content: the items a LazyColumn's content adds, all composed in turn (no viewport).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements H.LazyListScope, LazyListScope, lazy.LazyListScope, lazylist.LazyListScope {
    /** The item scope every item's content gets. */
    public static final class ItemScope implements H.c_2, H.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope, lazy.ItemScope, lazylist.ItemScope, app.compose.lazy.LazyItemScope {
    }

    private static final ItemScope ITEM_SCOPE = new ItemScope();

    private final List<Object[]> intervals = new ArrayList<>();

    @Override
    public void a(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {-1, content});
    }

    @Override
    public void d(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, itemContent});
    }

    /** Emits a list node of this kind and composes every item of content (a Function1 of the scope) in it. */
    public static void list(String kind, Object composer, androidx.compose.ui.Modifier modifier, Object content) {
        LazyListContent scope = new LazyListContent();
        ((Function1<Object, ?>) content).invoke(scope);
        androidx.compose.ui.layout.LayoutKt.emit(composer, kind, modifier, null, null, null, (c, flags) -> {
            app.compose.Composer composer1 = (app.compose.Composer) c;
            int index = 0;
            for (Object[] interval : scope.intervals) {
                int count = (Integer) interval[0];
                for (int i = 0; i < (count < 0 ? 1 : count); i++, index++) {
                    composer1.W(index);
                    if (count < 0) {
                        ((Function3<Object, Object, Object, ?>) interval[1]).invoke(ITEM_SCOPE, c, 0);
                    } else {
                        ((Function4<Object, Object, Object, Object, ?>) interval[1]).invoke(ITEM_SCOPE, i, c, 0);
                    }
                    composer1.u(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
