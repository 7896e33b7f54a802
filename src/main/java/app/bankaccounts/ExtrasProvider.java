/*
 * Zero-argument function that supplies creation extras for a lazily built view model. A producer's
 * result is used when it is non-null; otherwise the fragment's s0().p() value is used.
 */
package app.bankaccounts;

import app.fragment.BaseFragment;
import app.viewmodel2.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ExtrasProvider extends Lambda implements Function0 {
    public final Function0 producer;
    public final BaseFragment fragment;

    public ExtrasProvider(Function0 function0, BaseFragment fragment) {
        super(0);
        this.producer = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.producer;
        // BankAccountsFragment passes null as the producer, so for that fragment this always takes
        // the fallback branch.
        if (function0 != null) {
            CreationExtras bn = (CreationExtras) this.producer.invoke();
            return bn != null ? bn : this.fragment.s0().p();
        } else {
            return this.fragment.s0().p();
        }
    }
}
