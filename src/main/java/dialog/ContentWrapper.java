/*
 * A two-argument composable body that renders the held content together with the saveable state
 * holder through ViewModelHelper.RenderWithViewModel. It skips its group when the incoming change
 * mask and the composer's skipping mode allow it.
 */
package dialog;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;

import app.learning2.ViewModelHelper;

import rd.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import saveable.SaveableStateHolder;

public final class ContentWrapper extends LambdaBase implements Function2 {
    public final SaveableStateHolder holder;
    public final Function2 content;
    public final int changed;

    public ContentWrapper(SaveableStateHolder saveableStateHolder, Function2 function2, int i) {
        super(2);
        this.holder = saveableStateHolder;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the mask ANDed with 11 equals 2 and the composer reports
        // skipping. For example, mask 2 with skipping on skips, while mask 3 renders because 3 &
        // 11 is 3.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposeLocalKey localKey = ComposeLocalsHolder.localKey;
            // The flags passed on are 8 OR'd with the stored value shifted right by three and
            // masked to 112. For example, a stored value of 0x80 gives 16, so 24 is passed.
            ViewModelHelper.RenderWithViewModel(this.holder, this.content, (androidx.compose.runtime.Composer) composer, 8 | ((this.changed >> 3) & 112));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
