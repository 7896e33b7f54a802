/*
 * Inflates the refreshable_list layout without a parent and binds its root together with a list, a
 * refresh container and a toolbar. inflate tests three ids in order, recording each in idRes
 * before its test. It throws a NullPointerException with the resource name of the first id whose
 * result is null. Otherwise it casts the results and stores every one of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import z2.a_2;
import z2.b_2;

public final class RefreshableListBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	@NonNull
	public final Toolbar toolbar;

	private RefreshableListBinding(@NonNull final ConstraintLayout cl, @NonNull final RecyclerView rcv, @NonNull final SwipeRefreshLayout srl, @NonNull final Toolbar tb)
	{
		this.rootView = cl;
		this.recyclerView = rcv;
		this.swipeRefresh = srl;
		this.toolbar = tb;
	}

	/* Layout/View Binding */
	public static RefreshableListBinding inflate(LayoutInflater inflater)
	{
		final var rootView = inflater.inflate(R.layout.refreshable_list, null, false);
		int idRes = R.id.refreshable_list_binding_view;
		// refreshable_list_binding_view feeds recyclerView and refreshable_list_binding_view_2
		// feeds swipeRefresh. The ids carry no type information, so the casts below depend on this
		// pairing.
		final var recyclerView = b_2.a(rootView, R.id.refreshable_list_binding_view);

		if (recyclerView != null)
		{
			idRes = R.id.refreshable_list_binding_view_2;
			final var swipeRefresh = b_2.a(rootView, R.id.refreshable_list_binding_view_2);

			if (swipeRefresh != null)
			{
				idRes = R.id.toolbar;
				final var toolbar = b_2.a(rootView, R.id.toolbar);

				if (toolbar != null)
				{
					return new RefreshableListBinding((ConstraintLayout) rootView, (RecyclerView) recyclerView, (SwipeRefreshLayout) swipeRefresh, (Toolbar) toolbar);
				}
			}
		}

		// Example: if both earlier checks pass and the toolbar result is null, idRes is
		// R.id.toolbar and the message names it.
		final var idName = rootView.getResources().getResourceName(idRes);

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
