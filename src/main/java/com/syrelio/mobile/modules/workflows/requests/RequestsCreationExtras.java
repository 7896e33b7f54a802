/*
 * Supplies the CreationExtras used when the requests view model is built. An optional producer is
 * tried first and its non-null result wins; otherwise the extras come from the fragment's host
 * activity. The fragment creates this with a null producer, so it always takes the activity's
 * extras.
 */
package com.syrelio.mobile.modules.workflows.requests;

import app.fragment.BaseFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequestsCreationExtras extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final BaseFragment fragment;

   public RequestsCreationExtras(Function0 extrasProducer, BaseFragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A null producer and a producer that returns null both fall through to the activity.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Falls back to the host activity's creation extras
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
