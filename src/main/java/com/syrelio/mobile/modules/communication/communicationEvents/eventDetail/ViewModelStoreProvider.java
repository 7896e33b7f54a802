/*
 * Lazily supplies the view model store through AndroidUtils.activityViewModelStore for the given
 * fragment. It is called each time the lazy value needs the store.
 */
package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public ViewModelStoreProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
