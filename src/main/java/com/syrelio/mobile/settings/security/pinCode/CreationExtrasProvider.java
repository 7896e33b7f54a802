/*
 * Supplies the CreationExtras used when the PIN view model is built. A non-null result from the
 * given producer is used as is. If the producer is null or returns null, the extras fall back to
 * the host activity's default extras.
 */
package com.syrelio.mobile.settings.security.pinCode;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public CreationExtrasProvider(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras extrasInvoke;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (extrasInvoke = (CreationExtras) function0.invoke()) != null) {
            return extrasInvoke;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
