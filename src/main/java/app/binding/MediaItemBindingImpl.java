/*
 * Concrete binding for the media item layout. A static table assigns fourteen ids to slots 1 to
 * 14. The public constructor obtains a 15-entry array through the inherited e, and the private
 * constructor casts the slots into MediaItemBinding's parameters. dirtyFlags is guarded by the
 * instance lock: it starts nonzero, b clears it and c tests it. f returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import Q1.d_2;

public class MediaItemBindingImpl extends MediaItemBinding
{
	public long dirtyFlags = -1L;

	// View id -> index in the bindings array
	public static final SparseIntArray views = new SparseIntArray();

	static
	{
		views.put(R.id.title_text_4, 1);
		views.put(R.id.media_cover, 2);
		views.put(R.id.tag_card, 3);
		views.put(R.id.media_layout, 4);
		views.put(R.id.timer_info, 5);
		views.put(R.id.timer_info_text, 6);
		views.put(R.id.bottom_anim, 7);
		views.put(R.id.info_text, 8);
		views.put(R.id.timer_text, 9);
		views.put(R.id.count_text_2, 10);
		views.put(R.id.compose_content, 11);
		views.put(R.id.divider_2, 12);
		views.put(R.id.action_button_2, 13);
		views.put(R.id.loading_bar, 14);
	}

	public MediaItemBindingImpl(final d_2 db, final android.view.View v)
	{
		// e is called unqualified and resolves to the static inherited through MediaItemBinding.
		// It has to be static because it runs inside the this(...) call, before the object exists.
		this(db, v, e(v, 15, views));
	}

	// Nothing is bound, so executing the bindings only clears the flags
	@Override
	public final void b()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}
	}

	// Whether bindings are pending
	@Override
	public final boolean c()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean f(final int localFieldId, final int db, final Object object)
	{
		return false;
	}

	private MediaItemBindingImpl(final d_2 obj, final android.view.View view, Object[] bindings)
	{
		// Slot order and argument order differ. Slot 7 (bottom_anim) goes first as animationView,
		// slot 8 (info_text) becomes costText, and slot 4 (media_layout) is passed last.
		super(obj, view, 0, (LottieAnimationView) bindings[7], (ImageView) bindings[2], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5],  (TextView) bindings[6], (CardView) bindings[3], (TextView) bindings[1], (ProgressBar) bindings[14], (RecyclerView) bindings[11], (AppCompatTextView) bindings[13], (View) bindings[12], (ConstraintLayout) bindings[4]);

		((ConstraintLayout) bindings[0]).setTag(null);
		j(view);

		synchronized (this)
		{
			// Overwrites the -1 from the field initializer, so c returns true right after
			// construction until b runs.
			this.dirtyFlags = 0x1L;
		}

		h();
	}
}
