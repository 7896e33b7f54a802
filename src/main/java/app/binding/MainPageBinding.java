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

/**
 * Binds the main page. It requires eight child views but keeps only four of them.
 */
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
		// Inflated with no parent; the caller must attach getRoot().
		final var layout = inflateMeLayout.inflate(2131558481, null, false);
		// Eight lookups run in a fixed order, starting with the button and ending with the title.
		// idRes is updated before each one so the error names the view that failed.
		int idRes = 2131361961;
		final var fab = b_2.a(layout, 2131361961);

		if(fab != null)
		{
			idRes = 2131362011;
			final var appBar = b_2.a(layout, 2131362011);

			if(appBar != null)
			{
				idRes = 2131362141;
				final var banner = b_2.a(layout, 2131362141);

				if(banner != null)
				{
					idRes = 2131362516;
					final var navHost = b_2.a(layout, 2131362516);

					if (navHost != null)
					{
						idRes = 2131362626;
						final var rootContainer = b_2.a(layout, 2131362626);

						if (rootContainer != null)
						{
							idRes = 2131363273;
							final var logo = b_2.a(layout, 2131363273);

							if (logo != null)
							{
								idRes = 2131363607;
								final var toolbar = b_2.a(layout, 2131363607);
								
								if (toolbar != null)
								{
									idRes = 2131363611;
									final var title = b_2.a(layout, 2131363611);
									
									// The binding is returned only when every lookup succeeded;
									// any null falls through to the throw below.
									if (title != null)
										return new MainPageBinding((ConstraintLayout) layout, (FloatingActionButton) fab, (AppBarLayout) appBar, (ImageView) banner, (FragmentContainerView) navHost, (ConstraintLayout) rootContainer, (ImageView) logo, (Toolbar) toolbar, (AppCompatTextView) title);
								}
								
							}
						}
					}
				}
			}
		}

		// idRes holds the id of the first view that was not found.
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
