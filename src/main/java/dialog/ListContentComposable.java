/*
 * A two-argument composable body that hands the held back-stack entries and the collection of
 * entries in transition to DialogHost.RenderEntries. The flags it passes come from the stored
 * changed value with its lowest bit set.
 */
package dialog;

import app.absences.ui2.ChangedBits;
import app.compose.Composer;

import java.util.Collection;
import java.util.List;

import rd.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavBackStackEntry;

public final class ListContentComposable extends LambdaBase implements Function2 {
    public final List<NavBackStackEntry> entries;
    public final Collection<NavBackStackEntry> transitioning;
    public final int changed;

    public ListContentComposable(List<NavBackStackEntry> list, Collection<NavBackStackEntry> collection, int i) {
        super(2);
        this.entries = list;
        this.transitioning = collection;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask is only unboxed. For a stored value of 6, the flags passed on are
        // update(7).
        int i = ChangedBits.update(this.changed | 1);
        DialogHost.RenderEntries(entries, transitioning, composer, i);
        return Unit.INSTANCE;
    }
}
