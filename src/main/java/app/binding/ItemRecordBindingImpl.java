/*
 * Concrete binding for the record item layout. A static table maps each view id to a slot. The
 * public constructor passes the view, the size 18 and that table to i_2.e and hands the returned
 * array to the private constructor. The private constructor casts each slot to the type
 * ItemRecordBinding expects. Pending work is tracked in dirtyFlags under the instance lock: c
 * reports true while it is nonzero, b resets it to zero, and f returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import Q1.d_2;
import Q1.i_2;

public class ItemRecordBindingImpl extends ItemRecordBinding
{
	/**
	 * The field initializer sets this to -1 after the super constructor returns, and the private
	 * constructor then overwrites it with 0x2. A new binding therefore reports pending work until
	 * b runs.
	 */
	public long dirtyFlags = -1L;

	// View id -> index in the bindings array
	public static final SparseIntArray views = new SparseIntArray();

	/**
	 * Slots 1 to 17 are assigned here. Slot 0 is left for the root, which the constructor casts to
	 * ConstraintLayout, and that is why the array size passed to i_2.e is 18.
	 */
	static
	{
		views.put(R.id.title_text_4, 1);
		views.put(R.id.media_cover, 2);
		views.put(R.id.tag_card, 3);
		views.put(R.id.value_text_2, 4);
		views.put(R.id.label_text_2, 5);
		views.put(R.id.text_box1, 6);
		views.put(R.id.header_icon_2, 7);
		views.put(R.id.header_text_4, 8);
		views.put(R.id.count_icon, 9);
		views.put(R.id.count_text, 10);
		views.put(R.id.detail_icon, 11);
		views.put(R.id.detail_text, 12);
		views.put(R.id.content_2, 13);
		views.put(R.id.divider_2, 14);
		views.put(R.id.action_button_2, 15);
		views.put(R.id.progress_bar_2, 16);
		views.put(R.id.loading_bar, 17);
	}

	public ItemRecordBindingImpl(final d_2 db, final android.view.View v)
	{
		// i_2.e must be static, because it runs inside the this(...) call before the object
		// exists.
		this(db, v, i_2.e(v, 18, ItemRecordBindingImpl.views));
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
			// This reads the flags under the same monitor that b writes under, so a reset made in
			// b on another thread is visible here.
			if (dirtyFlags != 0)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns false for every field id, db value and object.
	 */
	@Override
	public final boolean f(final int localFieldId, final int db, final Object object)
	{
		return false;
	}

	private ItemRecordBindingImpl(final d_2 obj, final android.view.View view, Object[] bindings)
	{
		// Slot to argument mapping example: slot 4 (value_text_2) becomes valueText, and slot 15
		// (action_button_2) is passed as subtitleText. Slots 9, 13, 7, 14, 6 and 5 go to arguments
		// that the base class does not keep.
		super(obj, view, 0, (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[10], (LinearLayout) bindings[13], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (ImageView) bindings[2], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[12], (CardView) bindings[3], (TextView) bindings[1], (ProgressBar) bindings[17], (ProgressBar) bindings[16], (AppCompatTextView) bindings[15], (View) bindings[14], (View) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);

		((ConstraintLayout) bindings[0]).setTag(null);
		j(view);

		synchronized (this)
		{
			dirtyFlags = 0x2L;
		}

		h();
	}
}
