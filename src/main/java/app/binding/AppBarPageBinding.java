/*
 * Inflates the app_bar_page layout and wraps the inflated root and the objects returned for its
 * ids in typed final fields. inflate tests six ids in a fixed order, each test nested inside the
 * previous non-null branch. It reassigns idRes before every test, so on the first null result
 * idRes names the id that failed and the thrown NullPointerException carries that resource name.
 * Only when all six pass does it cast the results and call the private constructor. getRoot
 * returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import z2.a_2;
import z2.b_2;

/**
 * The binding exposes the close button, icon, toolbar and title. The app bar and the inner container
 * must exist but are not kept.
 */
public final class AppBarPageBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * closeButton is filled from the value inflate gets for app_bar_content_binding_view (its
	 * local avatar), and icon from app_bar_page_binding_view. Follow these id pairings, not the
	 * field names, when changing the layout.
	 */
	private AppBarPageBinding(@NonNull final ConstraintLayout cl, @NonNull final AppBarLayout abl, @NonNull final ImageView iv2, @NonNull final AppCompatImageView aciv, @NonNull final ConstraintLayout cvg,  @NonNull final Toolbar toolbar, @NonNull final AppCompatTextView actv)
	{
		this.rootView = cl;
		this.closeButton = iv2;
		this.icon = aciv;
		this.toolbar = toolbar;
		this.titleText = actv;
	}

	/* Layout/View Binding */
	public static AppBarPageBinding inflate(final LayoutInflater inflater, final ViewGroup parent)
	{
		// With attachToRoot false, parent only supplies layout parameters and the caller still has
		// to add the root. The constructor call below casts the root to ConstraintLayout, so the
		// layout's top element must be one.
		final var layout = inflater.inflate(R.layout.app_bar_page, parent, false);
		int idRes = R.id.app_bar_layout;
		final var appBar = b_2.a(layout, R.id.app_bar_layout);

		if (appBar != null)
		{
			idRes = R.id.app_bar_content_binding_view;
			final var avatar = b_2.a(layout, R.id.app_bar_content_binding_view);

			if (avatar != null)
			{
				idRes = R.id.app_bar_page_binding_view;
				final var icon = b_2.a(layout, R.id.app_bar_page_binding_view);

				if (icon != null)
				{
					idRes = R.id.burger_bar;
					final var rootContainer = b_2.a(layout, R.id.burger_bar);

					if (rootContainer != null)
					{
						idRes = R.id.toolbar;
						final var toolbar = b_2.a(layout, R.id.toolbar);
						
						if (toolbar != null)
						{
							idRes = R.id.toolbar_title_3;
							final var title = b_2.a(layout, R.id.toolbar_title_3);
							
							// Casts happen only here, after every check has passed. A view of
							// another type under one of these ids fails with ClassCastException,
							// not with the missing-view error.
							if (title != null)
								return new AppBarPageBinding((ConstraintLayout) layout, (AppBarLayout) appBar, (ImageView) avatar, (AppCompatImageView) icon, (ConstraintLayout) rootContainer, (Toolbar) toolbar, (AppCompatTextView) title);
						}
						
					}
				}
			}
		}

		// Example: if the toolbar result is null, idRes still holds R.id.toolbar from the step
		// before it, so the message names that id.
		final var idName = layout.getResources().getResourceName(idRes);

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
