/*
 * Adapts one of two composable calls to the two-argument i() callback: kind 0 forwards content,
 * flag and extra to ActionButton, and any other kind forwards them to DaysWorked. The constructor
 * only stores values, and each call to i() runs the chosen target again with the composer it is
 * given.
 */
package app.tabs;

import app.absences.ui2.ActionButtonKt;
import app.absences.ui2.DaysWorkedKt;

import app.absences.ui2.Q4_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentLambda implements qd.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final Object extra;
    /**
     * Before reaching either target this value is ORed with 1 and passed through Q4_2.a, so bit 0
     * is always set in what goes in; for example 6 becomes 7.
     */
    public final int changedFlags;

    public ContentLambda(Object content, boolean flag, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Z.m_2 composer = (Z.m_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0: {
                integer.intValue();
                // The casts throw ClassCastException when content is not a String or extra is not
                // a qd.a_2, so the constructor arguments must match the kind they are paired with.
                String text = (String) content;
                Intrinsics.checkNotNullParameter(text, "$text");
                qd.a_2 onClick = (qd.a_2) extra;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changed = Q4_2.a(changedFlags | 1);
                ActionButtonKt.ActionButton(text, flag, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                // In this branch content must be a List and extra an m0.p_2. The null check
                // rejects a null list before DaysWorked is called.
                List list = (List) content;
                Intrinsics.checkNotNullParameter(list, "$daysWorked");
                int changed = Q4_2.a(changedFlags | 1);
                DaysWorkedKt.DaysWorked(list, flag, (m0.p_2) extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
