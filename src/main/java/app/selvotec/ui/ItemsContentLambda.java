/*
 * Fills one list item by calling showSummary and then PlaceholderText twice, each with 0 and the
 * composer. The receiver scope must not be null. When the last argument masked with 129 equals 128
 * and C() returns true, nothing is drawn and only Q() is called.
 */
package app.selvotec.ui;

import kotlin.Unit;

import app.ui.skeleton.LoadingSkeletonKt;

import app.diffsummary.DiffSummaryContent;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsContentLambda implements qd.g_2 {
    public static final ItemsContentLambda INSTANCE = new ItemsContentLambda();

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        H.c_2 items = (H.c_2) obj;
        ((Number) obj2).intValue();
        Z.m_2 composer = (Z.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        if ((intValue2 & 129) != 128 || !((Z.n_2) composer).C()) {
            DiffSummaryContent.showSummary(0, composer);
            LoadingSkeletonKt.PlaceholderText(0, composer);
            LoadingSkeletonKt.PlaceholderText(0, composer);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
