package absence.ui;

import callbacks.Producer;

import app.fragment.BaseFragment;

import rd.LambdaBase;

import stores.ActivityStores;

/**
 * Supplies the activity's default ViewModel factory, to match the activity-scoped store.
 */
public final class DefaultFactoryProvider extends LambdaBase implements Producer {
    public final BaseFragment fragment;

    public DefaultFactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStores.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
