/*
 * Supplies the CreationExtras used when the curriculum screen's CurriculumViewModel is created.
 * invoke() asks the optional producer first and uses the defaults of the fragment's activity when
 * there is no producer or it returns null.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

/**
 * Provides the creation extras from the given producer, falling back to the activity's defaults.
 */
public final class CreationExtrasProvider extends LambdaBase implements Function0 {

  public final Function0 extrasProducer;
  public final BaseFragment fragment;

  @Override
  public final Object invoke() {
    Function0 producer = this.extrasProducer;
    CreationExtras extras;
    if (producer != null) {
      extras = (CreationExtras) producer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    // Reached on every call when the producer is null, which is how CurriculumDetailFragment
    // builds this provider.
    extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    return extras;
  }

  public CreationExtrasProvider(Function0 extrasProducer, BaseFragment fragment) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.fragment = fragment;
  }

}
