/*
 * Returns the view model factory for a fragment through the Function0 interface, so the lookup
 * runs only when invoked. It passes the fragment and a descriptive string to AndroidUtils.
 */
package com.syrelio.mobile.modules.workflows.requests;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OtherViewModelFactory extends Lambda implements Function0 {
   public final BaseFragment fragment;

   public OtherViewModelFactory(BaseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return AndroidUtils.requireViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
