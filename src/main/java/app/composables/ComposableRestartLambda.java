package app.composables;

import app.absences.ui2.ChangedBits;
import app.tabs.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LifecycleEffect: composes it again with the captured handler and change flags.
 */
public final class ComposableRestartLambda implements Function2 {
    public final qd.c_2 onEvent;
    public final int changed;

    public ComposableRestartLambda(qd.c_2 onEvent, int changed, int kind) {
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        LifecycleEffectKt.LifecycleEffect(onEvent, (Z.m_2) composer, ChangedBits.a(changed | 1));
        return Unit.INSTANCE;
    }
}
