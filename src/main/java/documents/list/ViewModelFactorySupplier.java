/*
 * Lazily supplies the view model factory for a fragment's view model lookup by calling
 * AndroidUtils.activityViewModelFactory when invoked.
 */
package documents.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AndroidUtils.activityViewModelFactory(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
