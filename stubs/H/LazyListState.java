// Stands for Compose foundation's LazyListState under this name (a class in the chain from androidx.compose.foundation.lazy.LazyListState); k is scrollToItem with its offset left at 0.
package H;

import kotlin.coroutines.Continuation;

public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static Object k(LazyListState state, int index, Continuation continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
