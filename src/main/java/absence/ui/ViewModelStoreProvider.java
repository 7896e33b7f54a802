/*
 * Supplies the fragment's view model store through AndroidUtils.viewModelStore, passing a string
 * that names requireActivity().viewModelStore.
 */
package absence.ui;

import kotlin.jvm.functions.Function0;

import app.fragment.BaseFragment;

import rd.LambdaBase;

import app.learning2.AndroidUtils;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public ViewModelStoreProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
