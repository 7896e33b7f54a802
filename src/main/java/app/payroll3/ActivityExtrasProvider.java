/*
 * Supplies CreationExtras for a lazily created view model. It uses extrasProducer's result when
 * that producer exists and returns non-null, and otherwise falls back to extras obtained through
 * the fragment. PayrollFragment builds it with a null producer, so it always falls back for
 * DocumentViewModel.
 */
package app.payroll3;

import app.fragment.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;

    public final Fragment fragment;

    public ActivityExtrasProvider(Function0 function0, Fragment baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.fragment.s0().p();
        }
        return creationExtras;
    }

}
