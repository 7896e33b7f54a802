/*
 * A two-argument composable body that always renders the held content through RenderWithViewModel.
 * It reads but ignores the incoming change mask and passes flags built from the stored changed
 * value instead.
 */
package dialog;

import app.absences.ui2.ChangedBits;
import app.compose.Composer;

import app.learning2.ViewModelHelper;

import rd.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import saveable.SaveableStateHolder;

public final class ContentWrapperPlain extends LambdaBase implements Function2 {
    public final SaveableStateHolder holder;
    public final Function2 content;
    public final int changed;

    public ContentWrapperPlain(SaveableStateHolder saveableStateHolder, Function2 function2, int i) {
        super(2);
        this.holder = saveableStateHolder;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ChangedBits.update, so stored values 0 and 1 both
        // reach update as 1.
        int i = ChangedBits.update(this.changed | 1);
        ViewModelHelper.RenderWithViewModel(this.holder, this.content, (androidx.compose.runtime.Composer) composer, i);
        return Unit.INSTANCE;
    }
}
