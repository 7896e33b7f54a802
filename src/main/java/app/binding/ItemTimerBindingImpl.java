/*
 * Concrete binding for a timer item layout, built the same way as the record binding. A static
 * id-to-slot table feeds an 11-entry array from i_2.e, and each slot is cast into the
 * TimerBindingBase constructor. dirtyFlags, guarded by the instance lock, is set to 0x1 at the end
 * of construction. c reports whether it is nonzero, b clears it, and f returns false for any
 * input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import Q1.d_2;
import Q1.i_2;

public class ItemTimerBindingImpl extends TimerBindingBase
{
	public long dirtyFlags = -1L;

	// View id -> index in the bindings array
	public static final SparseIntArray views = new SparseIntArray();

	/**
	 * Ids take slots 1 to 10. Slot 0 is left for the root, which is why the array size passed to
	 * i_2.e is 11.
	 */
	static
	{
		views.put(R.id.info_layout, 1);
		views.put(R.id.timer_info, 2);
		views.put(R.id.timer_info_text, 3);
		views.put(R.id.bottom_info_text, 4);
		views.put(R.id.bottom_anim, 5);
		views.put(R.id.bottom_layout, 6);
		views.put(R.id.info_text, 7);
		views.put(R.id.timer, 8);
		views.put(R.id.timer_text, 9);
		views.put(R.id.version_text, 10);
	}

	public ItemTimerBindingImpl(final d_2 db, final View v)
	{
		this(db, v, i_2.e(v, 11, ItemTimerBindingImpl.views));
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

	private ItemTimerBindingImpl(final d_2 obj, final android.view.View view, Object[] bindings)
	{
		// Argument order differs from slot order. For example, slot 5 (bottom_anim) is passed
		// first as the animation view and slot 8 (timer) as the Chronometer. Changing the table
		// therefore needs a matching change to these casts.
		super(obj, view, 0, (com.airbnb.lottie.LottieAnimationView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[7], (android.widget.Chronometer) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],  (android.widget.TextView) bindings[4],  (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);

		((ConstraintLayout) bindings[0]).setTag(null);
		j(view);

		synchronized (this)
		{
			// The record binding uses 0x2 here. Either value is nonzero, so c returns true right
			// after construction.
			this.dirtyFlags = 0x1L;
		}

		h();
	}
}
