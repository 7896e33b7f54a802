/*
 * Fetches a view model of the requested class from a store owner during composition.
 */
package app.viewmodel3;

import Z.m_2;
import Z.n_2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.k_2;

public abstract class ViewModelComposeHelper {
    public static final c0_2 viewModel(Class modelClass, h0_2 viewModelStoreOwner, e2.a_2 extras, m_2 $composer) {
        n_2 composerImpl = (n_2) $composer;
        composerImpl.W(-1439476281);
        c0_2 viewModel;
        // Only an owner that is also a k_2 gets the passed extras along with its y() and o()
        // values. Other owners build the provider from the owner alone, so the extras are ignored.
        if (viewModelStoreOwner instanceof k_2) {
            viewModel = new e0_2(
                viewModelStoreOwner.y(),
                ((k_2) viewModelStoreOwner).o(),
                extras).a(modelClass);
        } else {
            viewModel = new e0_2(viewModelStoreOwner)
                .a(modelClass);
        }
        composerImpl.u(false);
        return viewModel;
    }
}
