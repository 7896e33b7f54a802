// Stands for Compose foundation's LazyListState: the first visible item as a state (no measuring: a scroll sets it at once).
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyListState {
    private final Z.k1_2 firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new Z.k1_2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Read as a state: a snapshotFlow or a composition that reads it sees each scroll. */
    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** A suspending scroll (Kotlin sees it as suspend); it completes at once. */
    public Object scrollToItem(int index, int scrollOffset, Continuation<? super Unit> continuation) {
        firstVisibleItemScrollOffset = scrollOffset;
        firstVisibleItemIndex.h(Math.max(0, index));
        return Unit.INSTANCE;
    }
}
