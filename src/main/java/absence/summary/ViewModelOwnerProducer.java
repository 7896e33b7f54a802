/*
 * Supplies the ViewModelStore that holds the summary fragment's view model by passing the fragment
 * and a label to AndroidUtils.requireViewModelStore. The fragment hands it to the lazy delegate as
 * its owner producer.
 */
package absence.summary;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import app.learning2.AndroidUtils;

import rd.LambdaBase;

public final class ViewModelOwnerProducer extends LambdaBase implements Function0 {
    public final BaseFragment activity;

    public ViewModelOwnerProducer(BaseFragment absenceSummaryFragment) {
        super(0);
        this.activity = absenceSummaryFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return AndroidUtils.requireViewModelStore(this.activity, "requireActivity().viewModelStore");
    }
}
