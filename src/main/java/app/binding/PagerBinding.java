/*
 * Abstract androidx ViewDataBinding base whose constructor is typed for a pager layout's views,
 * among them a TabLayout, a ViewPager2 and a ComposeView. The constructor accepts thirteen
 * @NonNull views after obj, view and vId but forwards only those three to ViewDataBinding and
 * stores none of the views. Any view a subclass needs has to be held by that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding extends ViewDataBinding
{
	public PagerBinding(final Object obj, final View view, final int vId, @NonNull final ImageView headerBackground, @NonNull final AppCompatTextView headerText, @NonNull final ComposeView composeRemoveHeader, @NonNull final AppCompatTextView subtitleText, @NonNull final CardView tagCard, @NonNull final TextView titleText, @NonNull final ProgressBar loadingBar, @NonNull final ProgressBar progressBar, @NonNull final ViewPager2 usageComposeRoot, @NonNull final AppCompatTextView removeCountText, @NonNull final CardView cardRemoveFooter, @NonNull final AppCompatTextView removeFooterText, @NonNull final TabLayout pagerTabHeader)
	{
		super(obj, view, vId);
	}
}
