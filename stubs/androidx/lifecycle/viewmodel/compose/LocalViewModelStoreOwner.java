// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (Compose is a stand-in here): b is its local; a gives the owner provided in scope, else the hosting view's owner.
package androidx.lifecycle.viewmodel.compose;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final Z.D1_2<ViewModelStoreOwner> b = new app.compose.LocalHolder<>(() -> null);

    private LocalViewModelStoreOwner() {
    }

    /** The current owner (getCurrent). */
    public static ViewModelStoreOwner a(app.compose.Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.l(b);
        return owner != null ? owner : ViewTreeViewModelStoreOwner.get((View) composer.l(I0.h0_2.f));
    }
}
