// Stands for lifecycle-viewmodel-compose's viewModel() under its short name: the owner's view model of the class, through the served ViewModelProvider.
package f2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    public static ViewModel a(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, app.compose.Composer composer) {
        ViewModelProvider provider = owner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                : new ViewModelProvider(owner);
        return provider.get(modelClass);
    }
}
