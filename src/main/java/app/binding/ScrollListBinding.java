/*
 * Inflates the scroll_list layout using the given parent's layout parameters without attaching to
 * it. It requires list_view_6 and binds the ScrollView root and the RecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import z2.a_2;
import z2.b_2;

public final class ScrollListBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ScrollView rootView;

	@NonNull
	public final RecyclerView recyclerView;

	private ScrollListBinding(@NonNull final ScrollView sc, @NonNull final RecyclerView rc)
	{
		this.rootView = sc;
		this.recyclerView = rc;
	}

	/* Layout/View Binding */
	public static ScrollListBinding inflate(final LayoutInflater inflater, final ViewGroup parent)
	{
		// The root is cast to ScrollView below, so the layout's top element must be one. getRoot
		// narrows its return type to ScrollView to match.
		final var rootView = inflater.inflate(R.layout.scroll_list, parent, false);
		final var recyclerView = b_2.a(rootView, R.id.list_view_6);
	
		// With a single required id there is no idRes tracking, and the message always names
		// list_view_6.
		if (recyclerView == null)
		{
			final var idName = rootView.getResources().getResourceName(R.id.list_view_6);
			
			throw new NullPointerException("Missing required view with ID: ".concat(idName));
		}
		
		return new ScrollListBinding((ScrollView) rootView, (RecyclerView) recyclerView);
	}

	/* Override methods */
	@Override
	@NonNull
	public final ScrollView getRoot()
	{
		return this.rootView;
	}
}
