/*
 * Supplies the creation extras used when a ViewModel is built for a fragment. It asks the optional
 * producer first and falls back to the hosting activity's default extras when there is no producer
 * or it returns null. LanteTiaFragment passes null, so it always gets the activity's extras.
 */
package app.lantetia;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Fragment fragment;

    public DefaultExtrasSupplier(Function0<? extends CreationExtras> function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only run while it has a host.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
