/*
 * Lazily supplies the hosting activity's default ViewModel factory for a fragment, via
 * AndroidUtils. LanteTiaFragment passes it as the factory producer of its view model lazy.
 */
package app.lantetia;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs only when the lazy view model is first created, so the fragment must be attached.
        return AndroidUtils.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
