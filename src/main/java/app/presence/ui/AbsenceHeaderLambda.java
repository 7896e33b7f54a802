package app.presence.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The avatar row's first item: how many more employees there are. */
public final class AbsenceHeaderLambda implements Function3 {
    public final int count;

    public AbsenceHeaderLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UserScreensKt.MoreUsersBadge(count, (Z.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
