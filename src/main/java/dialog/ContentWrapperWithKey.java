/*
 * A two-argument composable body that renders the held content for one navigation back-stack entry
 * through ViewModelHelper.RenderWithEntry, together with the saveable state holder. Its flags come
 * from the stored changed value rather than the mask passed at invocation.
 */
package dialog;

import app.absences.ui2.ChangedBits;
import app.compose.Composer;

import app.learning2.ViewModelHelper;

import androidx.navigation.NavBackStackEntry;

import rd.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import saveable.SaveableStateHolder;

public final class ContentWrapperWithKey extends LambdaBase implements Function2 {
    public final NavBackStackEntry entry;
    public final SaveableStateHolder holder;
    public final Function2 content;
    public final int changed;

    public ContentWrapperWithKey(NavBackStackEntry navBackStackEntry, SaveableStateHolder saveableStateHolder, Function2 function2, int i) {
        super(2);
        this.entry = navBackStackEntry;
        this.holder = saveableStateHolder;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit first means a stored value of 4 reaches the renderer as
        // update(5), and 5 stays update(5).
        int i = ChangedBits.update(this.changed | 1);
        ViewModelHelper.RenderWithEntry(this.entry, this.holder, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
