/*
 * Returns the view model store for a fragment through the Function0 interface, so the lookup runs
 * only when invoked. It passes the fragment and a descriptive string to AndroidUtils.
 */
package com.syrelio.mobile.modules.workflows.requests;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OtherViewModelStore extends Lambda implements Function0 {
   public final BaseFragment fragment;

   public OtherViewModelStore(BaseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
