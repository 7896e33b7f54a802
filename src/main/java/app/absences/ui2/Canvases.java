/*
 * Composable that draws modifier combined with checkListener through ContentDrawer inside a
 * restart group, skips the draw when neither argument changed, and leaves a DrawWithContentUpdate
 * on the scope.
 */
package app.absences.ui2;

import callbacks.CheckListener;
import drawing.DrawWithContentUpdate;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import ui.Modifier;

public abstract class Canvases {
    public static final void canvas(final Modifier modifier, final CheckListener checkListener, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932836462);
        // The slot under mask 14 gets 4 if the composer reports modifier changed and 2 if not;
        // bits the caller already set are kept.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(checkListener) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and top bit of both slots, and 18 holds only when bit 0 is
        // clear and both slots read the unchanged values 2 and 16.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.DEFAULT_LOCAL;
            ContentDrawer.draw(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, checkListener));
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawWithContentUpdate(modifier, checkListener, changed);
        }
    }
}
