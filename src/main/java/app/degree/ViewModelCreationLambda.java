/*
 * Supplies the CreationExtras for the lazy view model. It uses the producer's result when there is
 * a producer and it returns non-null. Otherwise it falls back to the fragment's activity defaults,
 * which need the fragment to be attached.
 */
package app.degree;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationLambda extends Lambda implements Function0 {
	public final Function0 producer;
	public final BaseFragment fragment;

	public ViewModelCreationLambda(Function0 producer, BaseFragment fragment) {
		super(0);
		this.producer = producer;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		Function0 extrasProducer = this.producer;
		CreationExtras extras;
		if (extrasProducer != null) {
			extras = (CreationExtras) extrasProducer.invoke();
			if (extras != null) {
				return extras;
			}
		}

		extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
		return extras;
	}
}
