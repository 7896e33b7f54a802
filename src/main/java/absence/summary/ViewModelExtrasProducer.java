/*
 * Supplies CreationExtras for the summary fragment's view model. It returns the wrapped producer's
 * result when a producer exists and returns non-null, and otherwise the hosting activity's default
 * extras. The fragment passes a null producer, so it always gets the activity's defaults.
 */
package absence.summary;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class ViewModelExtrasProducer extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public ViewModelExtrasProducer(Function0 function0, BaseFragment absenceSummaryFragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = absenceSummaryFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
