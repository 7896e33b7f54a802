// Stands for Compose foundation's PagerState under this name (a class in the chain from androidx.compose.foundation.pager.PagerState).
package K;

public class T_2 extends app.pager.PagerState {
    public T_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, (kotlin.jvm.functions.Function0<Object>) pageCount);
    }
}
