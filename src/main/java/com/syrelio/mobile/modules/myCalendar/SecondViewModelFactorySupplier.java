/*
 * Returns, on each call, the default view-model factory that AndroidUtils gives for the stored
 * fragment; MyCalendarModuleFragment uses it to build its presence view model.
 */
package com.syrelio.mobile.modules.myCalendar;

import app.fragment.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class SecondViewModelFactorySupplier extends Lambda implements Function0 {
    public final k_2 fragment;

    public SecondViewModelFactorySupplier(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
