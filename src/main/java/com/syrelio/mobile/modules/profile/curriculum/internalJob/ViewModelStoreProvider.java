/*
 * Supplies the ViewModelStore that holds InternalJobFragment's CurriculumViewModel. Each invoke()
 * delegates to AndroidUtils.activityViewModelStore with the held fragment and a descriptive
 * string.
 */
package com.syrelio.mobile.modules.profile.curriculum.internalJob;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

/**
 * Provides the view model store of the fragment's activity.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {

  public final BaseFragment fragment;

  @Override
  public final Object invoke() {
    return AndroidUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
  }

  public ViewModelStoreProvider(BaseFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
