// Stands for the restart lambda of app.absences.ui2.Canvases.canvas (written from its caller): runs it again with the original flags.
package drawing;

import app.absences.ui2.Canvases;
import app.absences.ui2.ChangedBits;
import app.compose.Composer;
import app.functions.Lambda2;
import base.UnitValue;

public final class DrawWithContentUpdate implements Lambda2 {
    public final ui.Modifier modifier;
    public final callbacks.CheckListener onDraw;
    public final int changed;

    public DrawWithContentUpdate(ui.Modifier modifier, callbacks.CheckListener onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Canvases.canvas(modifier, onDraw, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
