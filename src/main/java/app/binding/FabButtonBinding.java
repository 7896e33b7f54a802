/*
 * Inflates the fab_button layout and builds a binding holding its root, a floating action button
 * and a plain button. inflate tests fab_secondary and then fourth_button, recording in idRes the
 * last id it tried, so a missing one is reported by its resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import z2.a_2;
import z2.b_2;

public final class FabButtonBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final FloatingActionButton fab;

	@NonNull
	public final Button actionButton;

	private FabButtonBinding(@NonNull final ConstraintLayout cl, @NonNull final FloatingActionButton fb, @NonNull final Button button)
	{
		this.rootView = cl;
		this.fab = fb;
		this.actionButton = button;
	}
	
	/* Layout/View Binding */
	public static FabButtonBinding inflate(final LayoutInflater inflater, final ViewGroup parent)
	{
		// The root is cast to ConstraintLayout when the binding is built, so the layout's top
		// element must be one. fab_secondary becomes fab, and fourth_button becomes actionButton.
		final var rootView = inflater.inflate(R.layout.fab_button, parent, false);
		int idRes = R.id.fab_secondary;
		final var fab = b_2.a(rootView, R.id.fab_secondary);
		
		if(fab != null)
		{
			idRes = R.id.fourth_button;
			final var button = b_2.a(rootView, R.id.fourth_button);
			
			if(button != null)
			{
				return new FabButtonBinding((ConstraintLayout) rootView, (FloatingActionButton) fab, (Button) button);
			}
		}
		
		// Reached only after a failed check. idRes is fourth_button if fab_secondary passed,
		// otherwise fab_secondary.
		final String idName = rootView.getResources().getResourceName(idRes);
		
		throw new NullPointerException("Missing required view with ID: ".concat(idName));
	}
	
	/* Override methods */
	@Override
	@NonNull
	public final View getRoot()
	{
		return this.rootView;
	}
}
