// Stands for Compose foundation's PagerState under this name (a class in the chain from androidx.compose.foundation.pager.PagerState).
package pager;

public final class ScrollState extends PagerController {
    public ScrollState(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, (kotlin.jvm.functions.Function0<Object>) pageCount);
    }
}
