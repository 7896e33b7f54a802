/*
 * Lazily supplies the view model factory from AndroidUtils.activityViewModelFactory for the given
 * fragment, passing its string argument through unchanged.
 */
package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public ViewModelFactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
