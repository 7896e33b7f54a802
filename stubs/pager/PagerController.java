// Stands for Compose foundation's PagerState under this name (a class in the chain from androidx.compose.foundation.pager.PagerState).
package pager;

public class PagerController extends K.T_2 {
    public PagerController(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, pageCount);
    }
}
