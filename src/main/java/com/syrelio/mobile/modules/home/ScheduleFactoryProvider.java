/*
 * Supplies the view model factory for the schedule view model's lazy holder. It passes the
 * fragment and a message string to AndroidUtils.getDefaultViewModelProviderFactory and returns
 * whatever that gives back.
 */
package com.syrelio.mobile.modules.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ScheduleFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ScheduleFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory($this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
