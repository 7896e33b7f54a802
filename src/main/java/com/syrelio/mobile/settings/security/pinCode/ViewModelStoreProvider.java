/*
 * Supplies the host activity's ViewModelStore when invoked. Any view model obtained through it is
 * kept in the activity's store rather than the fragment's. It therefore lives as long as that
 * activity does.
 */
package com.syrelio.mobile.settings.security.pinCode;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public ViewModelStoreProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
