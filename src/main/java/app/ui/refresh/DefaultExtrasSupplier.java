/*
 * Lazily supplies creation extras for a view model, using an optional producer first and the host
 * activity's default extras as the fallback.
 */
package app.ui.refresh;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import rd.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasSupplier extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public DefaultExtrasSupplier(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer, or one that returns null, leads to requireActivity, which throws when
        // the fragment has no activity.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
