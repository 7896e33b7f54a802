/*
 * Supplies the CreationExtras for the CurriculumViewModel in TrainingFormFragment. A non-null
 * value from the given producer is used; otherwise the hosting activity's default extras are
 * returned.
 */
package training;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FormExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final BaseFragment $this_viewModels;

    public FormExtrasSupplier(Function0 function0, BaseFragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result both fall through to the activity default.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws if the fragment is not attached at the time invoke runs.
        CreationExtras defaultExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
