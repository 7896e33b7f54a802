/*
 * Adapts a page callback taking (page, composer, flags) to the pager's four-argument content
 * lambda; the pager scope is only null-checked.
 */
package app.tabs;

import app.compose.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import pager.PagerScope;

public final class PagerPageContent implements Function4 {
    public final Function3 pageContent;

    public PagerPageContent(Function3 pageContent) {
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope item = (PagerScope) scopeArg;
        int intValue = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$HorizontalPager");
        // (changed >> 3) & 14 moves the page index's slot down to the first slot. For example, a
        // changed value of 32 yields 4.
        this.pageContent.invoke(Integer.valueOf(intValue), composer, Integer.valueOf((intValue2 >> 3) & 14));
        return Unit.INSTANCE;
    }
}
