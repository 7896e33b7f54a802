/*
 * Inflates the fragment_host layout with no parent and requires detail_fragment_view before it
 * builds the binding. Only the ConstraintLayout root is kept, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import z2.a_2;
import z2.b_2;

public final class FragmentHostBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * The container argument means a binding can't be made without that view, but no field keeps
	 * it.
	 */
	private FragmentHostBinding(@NonNull final ConstraintLayout cl, @NonNull final FragmentContainerView fv)
	{
		this.rootView = cl;
	}

	/* Layout/View Binding */
	public static FragmentHostBinding inflate(LayoutInflater inflater)
	{
		// With a null parent, the layout_ attributes on the root get no container to apply to
		// until the caller attaches it.
		final var rootView = inflater.inflate(R.layout.fragment_host, null, false);
		final var fragmentView = b_2.a(rootView, R.id.detail_fragment_view);

		// Only one id is required, so the exception always names detail_fragment_view and no idRes
		// tracking is needed.
		if (fragmentView == null)
		{
			final var idName = rootView.getResources().getResourceName(R.id.detail_fragment_view);

			throw new NullPointerException("Missing required view with ID: ".concat(idName));
		}

		return new FragmentHostBinding((ConstraintLayout) rootView, (FragmentContainerView) fragmentView);
	}

	/* Override methods */
	@Override
	@NonNull
	public final View getRoot()
	{
		return this.rootView;
	}
}
