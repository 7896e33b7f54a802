/*
 * Restart lambda for three composables that each take one captured value plus a Composer and
 * flags; classId picks the composable, captured supplies its argument, and every branch forwards
 * the flags with bit 0 set and returns Unit.
 */
package app.screens;

import android.content.Context;

import G.L0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar4.EmptyStateScreen;
import app.absences.ui2.DetailComposables;
import app.tabs.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 0 SectionTitle, 2 LifecycleEffect. Any other value renders EmptyState.
 * captured must have the type its case casts to, or invoke throws ClassCastException.
 */
public final class ThemedContentLambda implements Function2 {
    public final int classId;
    public final Object captured;
    public final int $$changed;

    /**
     * Arguments are the captured value, the flags, then the id; for example ("Title", 0, 0)
     * re-runs SectionTitle with "Title" and flags 1.
     */
    public ThemedContentLambda(Object obj, int i, int i2) {
        this.classId = i2;
        this.captured = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed, so a null there throws before any branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0: {
                String title = (String) this.captured;
                Intrinsics.checkNotNullParameter(title, "$title");
                DetailComposables.SectionTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            // Id 1 has no case and falls to the default, which then needs padding values in
            // captured.
            case 2: {
                Function1 onEvent = (Function1) this.captured;
                Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
                // The method reference wraps the captured Function1, so every call LifecycleEffect
                // makes on it forwards to onEvent.invoke.
                LifecycleEffectKt.LifecycleEffect(onEvent::invoke, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                L0_2 paddingValues = (L0_2) this.captured;
                Intrinsics.checkNotNullParameter(paddingValues, "$paddingValues");
                EmptyStateScreen.EmptyState(paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
