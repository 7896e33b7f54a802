package absence.ui;

import callbacks.Producer;

import app.fragment.BaseFragment;

import rd.LambdaBase;

import stores.ActivityStores;

/**
 * Supplies the activity's ViewModelStore, so view models created with it outlive this fragment.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Producer {
    public final BaseFragment fragment;

    public ViewModelStoreProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStores.viewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
