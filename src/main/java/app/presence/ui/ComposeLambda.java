/*
 * Holds a deferred composable call as a Function2, so it can be invoked later with a composer. It
 * forwards the stored int value and the stored changed flags with their lowest bit set.
 */
package app.presence.ui;

import app.absences.ui2.Q4_2;

import app.learning2.LearningScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.presence5.UserListScreens;

/**
 * One class backs three composable calls, and kind picks the target. Any kind other than 0 or 1
 * calls UserListScreens.showOverflowCount.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Kind 0 selects MoreUsersBadge and kind 1 selects SectionTitle.
     */
    public final int kind;
    public final int value$inlined;
    public final int changed$inlined;

    public ComposeLambda(int i, int i2, int i3) {
        this.kind = i3;
        this.value$inlined = i;
        this.changed$inlined = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Z.m_2 composer = (Z.m_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // The Integer argument is read only so that a null throws; its value is not
                    // used.
                    num.intValue();
                    // Example: with changed$inlined 4, Q4_2.a receives 5, and each branch forwards
                    // its result as the callee's flags.
                    int updatedFlags = Q4_2.a(this.changed$inlined | 1);
                    UserScreensKt.MoreUsersBadge(this.value$inlined, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.getClass();
                    int updatedFlags = Q4_2.a(this.changed$inlined | 1);
                    LearningScreensKt.SectionTitle(this.value$inlined, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int updatedFlags = Q4_2.a(this.changed$inlined | 1);
                    UserListScreens.showOverflowCount(this.value$inlined, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
