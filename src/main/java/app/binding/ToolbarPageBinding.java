/*
 * Inflates the toolbar_page layout without a parent and binds a CoordinatorLayout root, a title
 * text, the toolbar and a ConstraintLayout content area. inflate tests four ids in order and
 * updates idRes before each, so a null result produces a NullPointerException naming that id. The
 * binding is built only after all four pass. The fragment container under
 * toolbar_page_binding_view_2 is required but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import z2.a_2;
import z2.b_2;

public final class ToolbarPageBinding implements a_2
{
	/* Fields */
	@NonNull
	public final CoordinatorLayout rootView;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final ConstraintLayout mainContent;

	private ToolbarPageBinding(@NonNull final CoordinatorLayout cl, @NonNull final AppCompatTextView atv, @NonNull final FragmentContainerView rv, @NonNull final Toolbar tv, @NonNull final ConstraintLayout cv)
	{
		this.rootView = cl;
		this.titleText = atv;
		this.toolbar = tv;
		this.mainContent = cv;
	}

	/* Layout/View Binding */
	public static ToolbarPageBinding inflate(final LayoutInflater inflater)
	{
		// The root is cast to CoordinatorLayout, not ConstraintLayout as in the other page
		// bindings, so a layout change must keep that top element.
		final var rootView = inflater.inflate(R.layout.toolbar_page, null, false);
		int idRes = R.id.toolbar_page_binding_view;
		// Id pairing: toolbar_page_binding_view is titleText, _2 is the fragment container,
		// toolbar is the Toolbar, and _3 is mainContent.
		final var textView = b_2.a(rootView, R.id.toolbar_page_binding_view);

		if (textView != null)
		{
			idRes = R.id.toolbar_page_binding_view_2;
			final var fragmentView = b_2.a(rootView, R.id.toolbar_page_binding_view_2);

			if (fragmentView != null)
			{
				idRes = R.id.toolbar;
				final var toolbarView = b_2.a(rootView, R.id.toolbar);

				if (toolbarView != null)
				{
					idRes = R.id.toolbar_page_binding_view_3;
					final var contentView = b_2.a(rootView, R.id.toolbar_page_binding_view_3);

					if (contentView != null)
					{
						return new ToolbarPageBinding((CoordinatorLayout) rootView, (AppCompatTextView) textView, (FragmentContainerView) fragmentView, (Toolbar) toolbarView, (ConstraintLayout) contentView);
					}
				}
			}
		}

		// Example: if only toolbar_page_binding_view_3 is missing, idRes was last set to it and
		// its name is thrown.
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
