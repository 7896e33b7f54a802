/*
 * Abstract data-binding base extending i_2 that holds typed references to a record item layout's
 * views. The constructor receives seventeen views after obj, view and vId and stores eleven of
 * them. It then stores six of those again under second names, so each alias field and its original
 * refer to the same object. Subclasses create the views and pass them in. The fragment field is
 * set through setFragment.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import Q1.i_2;

public abstract class ItemRecordBinding extends i_2
{
	public final AppCompatTextView countText;

	public final AppCompatTextView headerText;

	public final ImageView header;

	public final AppCompatImageView detailIcon;

	public final AppCompatTextView detailText;

	public final CardView card;

	public final TextView nameText;

	public final ProgressBar loadingBar;

	public final ProgressBar progressBar;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView valueText;

	/** The same views under the names the presence widget fragment uses (this is its layout's binding). */
	public final AppCompatTextView dateText, titleText, durationText;
	public final AppCompatImageView playButton;
	public final ImageView thumbnail;
	public final CardView cardView;

	/** The layout's fragment variable. */
	public Object fragment;

	/**
	 * countIcon, content, headerIcon, divider, dividerV and labelText are accepted but not kept in
	 * any field.
	 */
	public ItemRecordBinding(final Object obj, final View view, final int vId, final AppCompatImageView countIcon, final AppCompatTextView countText, final LinearLayout content, final AppCompatImageView headerIcon, final AppCompatTextView headerText, final ImageView header, final AppCompatImageView detailIcon, final AppCompatTextView detailText, final CardView card, final TextView nameText, final ProgressBar loadingBar, final ProgressBar progressBar, final AppCompatTextView subtitleText, final View divider, final View dividerV, final AppCompatTextView labelText, final AppCompatTextView valueText)
	{
		super(obj, view, vId);

		this.countText = countText;
		this.headerText = headerText;
		this.header = header;
		this.detailIcon = detailIcon;
		this.detailText = detailText;
		this.card = card;
		this.nameText = nameText;
		this.loadingBar = loadingBar;
		this.progressBar = progressBar;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		// The aliases pair up as follows: dateText is headerText, titleText is valueText,
		// durationText is detailText, playButton is detailIcon, thumbnail is header, and cardView
		// is card. A change made through either name affects the same view.
		this.dateText = headerText;
		this.titleText = valueText;
		this.durationText = detailText;
		this.playButton = detailIcon;
		this.thumbnail = header;
		this.cardView = card;
	}

	/**
	 * Only assigns the field. It does not touch any dirty flag and calls no update.
	 */
	public final void setFragment(Object fragment) {
		this.fragment = fragment;
	}

	/* Static fields */
	public static final int NONE;

	static
	{
		// Because NONE is assigned in a static initializer instead of at its declaration, it is
		// not a compile-time constant and is read at run time rather than inlined into callers.
		NONE = 0;
	}
}
