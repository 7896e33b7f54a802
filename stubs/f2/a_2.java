// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its short name: hands on to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package f2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final LocalViewModelStoreOwner a_5 = LocalViewModelStoreOwner.INSTANCE;

    private a_2() {
    }

    public static ViewModelStoreOwner a(app.compose.Composer composer) {
        return LocalViewModelStoreOwner.a(composer);
    }
}
