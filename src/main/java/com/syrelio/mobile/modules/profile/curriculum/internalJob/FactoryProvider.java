/*
 * Supplies the view model factory for InternalJobFragment's lazy CurriculumViewModel. Each
 * invoke() delegates to AndroidUtils.activityViewModelFactory with the held fragment and a
 * descriptive string.
 */
package com.syrelio.mobile.modules.profile.curriculum.internalJob;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

/**
 * Provides the default view model factory of the fragment's activity.
 */
public final class FactoryProvider extends LambdaBase implements Function0 {

  public final BaseFragment fragment;

  @Override
  public final Object invoke() {
    return AndroidUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
  }

  public FactoryProvider(BaseFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
