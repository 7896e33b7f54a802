/*
 * Abstract data-binding base for a media item that extends i_2. Its constructor takes obj, view
 * and vId plus fourteen typed views and passes only the first three to i_2. It keeps no view
 * references, so subclasses reach nothing through fields here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import Q1.i_2;

public abstract class MediaItemBinding extends i_2
{
	/* Constructors */
	public MediaItemBinding(final Object obj, final View view, final int vId, final LottieAnimationView animationView, final ImageView mediaCover, final TextView countText, final TextView costText, final TextView headerText, final TextView percentText, final TextView statusText, final CardView tagCard, final TextView titleText, final ProgressBar loadingBar, final RecyclerView composeContent, final AppCompatTextView actionButton, final View dividerV, final ConstraintLayout mediaLayout)
	{
		super(obj, view, vId);
	}
}
