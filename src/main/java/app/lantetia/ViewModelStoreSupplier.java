/*
 * Lazily supplies the hosting activity's ViewModelStore for a fragment, via AndroidUtils. This
 * scopes LanteTiaFragment's view model to the activity.
 */
package app.lantetia;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Evaluated when the view model is first needed, so the fragment must be attached then.
        return AndroidUtils.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
