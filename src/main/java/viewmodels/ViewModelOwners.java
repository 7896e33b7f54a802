package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * The hosting activity's view model store and default factory, for view models that a fragment
 * shares with its activity; expression names the read in the caller's own words.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String expression) {
        return fragment.requireActivity().getViewModelStore();
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String expression) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public static ViewModelStore viewModelStore(Fragment fragment, String expression) {
        return getActivityViewModelStore(fragment, expression);
    }

    public static ViewModelProvider.Factory viewModelProviderFactory(Fragment fragment, String expression) {
        return getActivityViewModelFactory(fragment, expression);
    }

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment, String expression) {
        return getActivityViewModelFactory(fragment, expression);
    }
}
