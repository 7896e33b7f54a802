package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import z2.a_2;
import z2.b_2;

/**
 * All three container views must be present for inflate to succeed, but none of them is stored.
 */
public final class ThreePaneBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	private ThreePaneBinding(@NonNull final ConstraintLayout cl, @NonNull final FragmentContainerView cv1, @NonNull final FragmentContainerView cv2, @NonNull final FragmentContainerView cv3)
	{
		this.rootView = cl;
	}

	/* Layout/View Binding */
	public static ThreePaneBinding inflate(final LayoutInflater inflateMeLayout)
	{
		// Inflated without a parent; the caller attaches the root.
		final var v = inflateMeLayout.inflate(2131558472, null, false);
		// The panes are checked in a fixed order, and idRes records which one to report if a
		// lookup fails.
		int idRes = 2131362089;
		final var pane1 = b_2.a(v, 2131362089);

		if (pane1 != null)
		{
			idRes = 2131362227;
			final var pane2 = b_2.a(v, 2131362227);

			if (pane2 != null)
			{
				idRes = 2131363608;
				final var pane3 = b_2.a(v, 2131363608);

				if (pane3 != null)
				{
					return new ThreePaneBinding((ConstraintLayout) v, (FragmentContainerView) pane1, (FragmentContainerView) pane2, (FragmentContainerView) pane3);
				}
			}
		}

		final var resId = v.getResources().getResourceName(idRes);

		// The message names only the first pane that is missing, even when several are absent.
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
