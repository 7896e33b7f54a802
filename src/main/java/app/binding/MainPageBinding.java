/*
 * Inflates the main_page layout without a parent and builds a binding that keeps the root, a
 * floating action button, two image views and a title. inflate tests eight ids in sequence, each
 * inside the previous non-null branch, and updates idRes before every test. On the first null
 * result it throws a NullPointerException naming that id. Only when all eight pass are the results
 * cast and handed to the private constructor. getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import z2.a_2;
import z2.b_2;

public final class MainPageBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final FloatingActionButton fab;

	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final ImageView logo;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * abl, fcv, cvg and toolbar are required during inflate but are not stored. closeButton takes
	 * mainOverlay, and logo takes iv2.
	 */
	private MainPageBinding(@NonNull final ConstraintLayout cl, @NonNull final FloatingActionButton fb, @NonNull final AppBarLayout abl, @NonNull final ImageView mainOverlay, @NonNull final FragmentContainerView fcv, @NonNull final ConstraintLayout cvg, @NonNull final ImageView iv2, @NonNull final Toolbar toolbar, @NonNull final AppCompatTextView tv)
	{
		this.rootView = cl;
		this.fab = fb;
		this.closeButton = mainOverlay;
		this.logo = iv2;
		this.titleText = tv;
	}
	
	/* Layout/View Binding */
	public static MainPageBinding inflate(final LayoutInflater inflateMeLayout)
	{
		// No parent is given, so the root's layout_ attributes have no container to apply to until
		// the caller attaches the root.
		final var layout = inflateMeLayout.inflate(R.layout.main_page, null, false);
		int idRes = R.id.main_page_binding_view;
		// The value for main_page_binding_view is the one that ends up as fab.
		final var fab = b_2.a(layout, R.id.main_page_binding_view);

		if(fab != null)
		{
			idRes = R.id.app_bar_layout;
			final var appBar = b_2.a(layout, R.id.app_bar_layout);

			if(appBar != null)
			{
				idRes = R.id.app_bar_content_binding_view;
				final var banner = b_2.a(layout, R.id.app_bar_content_binding_view);

				if(banner != null)
				{
					idRes = R.id.detail_fragment_view;
					final var navHost = b_2.a(layout, R.id.detail_fragment_view);

					if (navHost != null)
					{
						idRes = R.id.burger_bar;
						final var rootContainer = b_2.a(layout, R.id.burger_bar);

						if (rootContainer != null)
						{
							idRes = R.id.save_button;
							// save_button supplies logo, and app_bar_content_binding_view (the
							// local banner) supplies closeButton. Id changes must follow these
							// pairings rather than the field names.
							final var logo = b_2.a(layout, R.id.save_button);

							if (logo != null)
							{
								idRes = R.id.toolbar;
								final var toolbar = b_2.a(layout, R.id.toolbar);
								
								if (toolbar != null)
								{
									idRes = R.id.toolbar_title_3;
									final var title = b_2.a(layout, R.id.toolbar_title_3);
									
									// Casting only after all eight checks means a wrong view type
									// surfaces as ClassCastException, which is distinct from the
									// missing-id error.
									if (title != null)
										return new MainPageBinding((ConstraintLayout) layout, (FloatingActionButton) fab, (AppBarLayout) appBar, (ImageView) banner, (FragmentContainerView) navHost, (ConstraintLayout) rootContainer, (ImageView) logo, (Toolbar) toolbar, (AppCompatTextView) title);
								}
								
							}
						}
					}
				}
			}
		}

		// Example: if burger_bar is null, the four ids before it passed and idRes was last set to
		// burger_bar, so that name is reported.
		final String idName = layout.getResources().getResourceName(idRes);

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
