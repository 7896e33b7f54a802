/*
 * Starts a coroutine in the captured scope that calls AnimateCoroutineKt.animateTo with the
 * captured pager state, target page and callback.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScrollToPageAction implements qd.a_2 {
   public final kotlinx.coroutines.CoroutineScope coroutineScope;
   public final K.T_2 pagerState;
   /**
    * Passed unchanged to animateTo; nothing here checks its range.
    */
   public final int page;
   public final qd.c_2 onPageSelected;

   public ScrollToPageAction(kotlinx.coroutines.CoroutineScope coroutineScope, K.T_2 pagerState, int page, qd.c_2 onPageSelected) {
       this.coroutineScope = coroutineScope;
       this.pagerState = pagerState;
       this.page = page;
       this.onPageSelected = onPageSelected;
   }

   @Override
   public final Object c() {
       kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
       // Both captured values must be non-null; otherwise checkNotNullParameter throws before
       // anything is launched.
       Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
       K.T_2 pagerState = this.pagerState;
       Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
       // Hands pagerState, page and onPageSelected to animateTo (AnimateCoroutine.kt) in a coroutine
       // launched through ea.t_2.a and returns without calling onPageSelected itself.
       ea.t_2.a(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
               AnimateCoroutineKt.animateTo((kotlinx.coroutines.CoroutineScope) scope, pagerState, page,
                       (kotlin.jvm.functions.Function1) onPageSelected, (kotlin.coroutines.Continuation) continuation), 3);
       return Unit.INSTANCE;
   }
}
