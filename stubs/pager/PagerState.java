// Stands for Compose foundation's LazyListState under this name (a class in the chain from androidx.compose.foundation.lazy.LazyListState).
package pager;

public class PagerState extends H.LazyListState {
    public PagerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
