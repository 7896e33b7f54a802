/*
 * Draws the top bar with the profile image, the signed-in user's name and a fixed title, and wires
 * its click to open the drawer menu. The bitmap comes from a State read at composition time, and
 * the name from the main view model's account flow.
 */
package app.navigation.routes;

import Z.Composer;
import Z.ComposerImpl;
import Z.State;
import android.graphics.Bitmap;
import app.absences.ui2.StringResources;
import app.session.UserAccount;
import app.tabs.TopBarKt;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import app.functions.Lambda0;
import kotlin.jvm.functions.Function2;

public final class ImagePanelContent implements Function2<Composer, Integer, Unit> {
    /**
     * Read on each composition, so a new bitmap in this State reaches the top bar when this
     * content recomposes.
     */
    public final State painter;
    public final MainViewModel mainViewModel;

    public ImagePanelContent(MainViewModel mainViewModel2, State painter) {
        this.mainViewModel = mainViewModel2;
        this.painter = painter;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        ComposerImpl skipComposer;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is re-emitted.
        if ((i.intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String comboTablesByConditionSph = StringResources.getString(R.string.image_panel_content_combo_tables_by_condition_sph, composer);
            Bitmap profileImage = (Bitmap) this.painter.getValue();

            MainViewModel it = this.mainViewModel;
            UserAccount account = (UserAccount) it.userAccounts.getValue();
            // A missing account or a missing name both fall back to an empty string, so the top
            // bar always gets a non-null name.
            String fullName = account != null ? account.getFullName() : null;
            if (fullName == null) {
                fullName = "";
            }
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.startReplaceableGroup(1199115450);
            boolean invalid$iv = $composer.changedInstance(it);
            Object it$iv = $composer.rememberedValue();
            // Recreate the click handler only when the view model instance changed
            if (invalid$iv || it$iv == Composer.Companion.Empty) {
                // Variant 0 of NavigateLambda emits the drawer-menu event on this view model.
                it$iv = new NavigateLambda(it, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Lambda0 onClick$iv = (Lambda0) it$iv;
            $composer.end(false);
            // The click handler is the remembered one, so the top bar sees the same handler object
            // across recompositions with the same view model.
            TopBarKt.TopBar(true, profileImage, onClick$iv, fullName, null, null, comboTablesByConditionSph, 0L, null, 0L, null, $composer, 6, 0, 1968);
        }
        return Unit.INSTANCE;
    }
}
