/*
 * Fills the top bar's navigation slot with an icon button. In profile mode the button shows
 * ProfileAvatar built from bitmap and name, and its click lambda is an ActionPair over
 * onProfileClick and onNavigationClick. Otherwise it shows IconDisplay for the stored icon, and
 * its click lambda is an ActionWrapper over onNavigationClick. Each click lambda is remembered in
 * the composer and rebuilt only when a callback it wraps changes. The two branches open distinct
 * group keys, so one does not reuse the other's slots.
 */
package app.tabs;

import android.graphics.Bitmap;

import app.actions.ActionPair;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.coroutines.IconButtons;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.icons.AppIcon;
import base.UnitValue;
import app.learning2.ComposableLambdas;

public final class ProfileContent implements Lambda2 {
    public final boolean showProfile;
    public final Lambda0 onProfileClick;
    public final Lambda0 onNavigationClick;
    public final Bitmap bitmap;
    public final String name;
    public final AppIcon icon;

    public ProfileContent(boolean showProfile, Lambda0 onProfileClick, Lambda0 onNavigationClick, Bitmap bitmap,
            String name, AppIcon icon) {
        this.showProfile = showProfile;
        this.onProfileClick = onProfileClick;
        this.onNavigationClick = onNavigationClick;
        this.bitmap = bitmap;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean showProfile = this.showProfile;
            ComposerCompanion companion = Composer.Companion;
            Lambda0 onNavigationClick = this.onNavigationClick;
            if (showProfile) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(957197596);
                impl.startReplaceGroup(307971821);
                Lambda0 onProfileClick = this.onProfileClick;
                // The non-short-circuit | makes both changed() calls run every time, so the
                // composer compares both callbacks on each pass even when the first already
                // differs.
                boolean changed = impl.changed(onProfileClick) | impl.changed(onNavigationClick);
                Object remembered = impl.rememberedValue();
                cached: {
                    if (!changed) {
                        companion.getClass();
                        // EMPTY means the slot was never written; reuse needs both an existing
                        // value and unchanged callbacks.
                        if (remembered != ComposerCompanion.EMPTY) {
                            break cached;
                        }
                    }
                    remembered = new ActionPair(onProfileClick, 2, onNavigationClick);
                    impl.updateRememberedValue(remembered);
                }
                Lambda0 onClick = (Lambda0) remembered;
                impl.endReplaceableGroup(false);
                IconButtons.iconButton(onClick, null, false, null, null,
                        ComposableLambdas.composableLambda(impl, -1726069180, new ProfileAvatar(bitmap, name)), impl,
                        196608, 30);
                impl.endReplaceableGroup(false);
            } else {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(958753982);
                impl.startReplaceGroup(308023279);
                // Only onNavigationClick invalidates this branch; onProfileClick, bitmap and name
                // are unused here.
                boolean changed = impl.changed(onNavigationClick);
                Object remembered = impl.rememberedValue();
                cached: {
                    if (!changed) {
                        companion.getClass();
                        if (remembered != ComposerCompanion.EMPTY) {
                            break cached;
                        }
                    }
                    // Rebuilt when onNavigationClick changes or on first composition; otherwise
                    // the stored wrapper is reused.
                    remembered = new ActionWrapper(onNavigationClick, 1);
                    impl.updateRememberedValue(remembered);
                }
                Lambda0 onClick = (Lambda0) remembered;
                impl.endReplaceableGroup(false);
                // The icon is passed through IconDisplay; 196608 and 30 are the same flags as in
                // the profile branch.
                IconButtons.iconButton(onClick, null, false, null, null,
                        ComposableLambdas.composableLambda(impl, 2040593741, new IconDisplay(icon)), impl, 196608, 30);
                impl.endReplaceableGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
