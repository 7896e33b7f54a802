/*
 * Inflates the three_pane layout without a parent and requires three fragment containers under
 * three_pane_binding_view, _2 and _3, tested in that order. On the first null result, a
 * NullPointerException names that id. When all three pass, the results are cast to
 * FragmentContainerView, yet only the ConstraintLayout root is stored and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import z2.a_2;
import z2.b_2;

public final class ThreePaneBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * The three containers must be supplied, so construction proves they exist, but no field holds
	 * them.
	 */
	private ThreePaneBinding(@NonNull final ConstraintLayout cl, @NonNull final FragmentContainerView cv1, @NonNull final FragmentContainerView cv2, @NonNull final FragmentContainerView cv3)
	{
		this.rootView = cl;
	}

	/* Layout/View Binding */
	public static ThreePaneBinding inflate(final LayoutInflater inflateMeLayout)
	{
		final var v = inflateMeLayout.inflate(R.layout.three_pane, null, false);
		int idRes = R.id.three_pane_binding_view;
		final var pane1 = b_2.a(v, R.id.three_pane_binding_view);

		if (pane1 != null)
		{
			idRes = R.id.three_pane_binding_view_2;
			final var pane2 = b_2.a(v, R.id.three_pane_binding_view_2);

			if (pane2 != null)
			{
				idRes = R.id.three_pane_binding_view_3;
				final var pane3 = b_2.a(v, R.id.three_pane_binding_view_3);

				if (pane3 != null)
				{
					return new ThreePaneBinding((ConstraintLayout) v, (FragmentContainerView) pane1, (FragmentContainerView) pane2, (FragmentContainerView) pane3);
				}
			}
		}

		// Example: with pane1 present and pane2 null, idRes stays at three_pane_binding_view_2,
		// and that name is thrown.
		final var resId = v.getResources().getResourceName(idRes);

		throw new NullPointerException("Missing required view with ID: ".concat(resId));
	}

	/* Override methods */
	@Override
	@NonNull
	public final View getRoot()
	{
		return this.rootView;
	}
}
