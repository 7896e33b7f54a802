/*
 * Data binding for a timer item. It maps fourteen views into slots, passes thirteen to
 * TimerControlBinding in that class's order and clears its dirty state at once, since it binds no
 * variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public class TimerItemBinding
        extends TimerControlBinding {

    /**
     * All bits are set until the constructor writes 0x1 and executeBindings zeroes it;
     * hasPendingBindings reports any non-zero value.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Slot numbers for each child ID. Slot 0 is left for the root ConstraintLayout, whose tag
        // the constructor clears.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.touch, 1);
        VIEW_ID_INDEX.put(R.id.container, 2);
        VIEW_ID_INDEX.put(R.id.time_back, 3);
        VIEW_ID_INDEX.put(R.id.time_fwd, 4);
        VIEW_ID_INDEX.put(R.id.time_max, 5);
        VIEW_ID_INDEX.put(R.id.time_min, 6);
        VIEW_ID_INDEX.put(R.id.time_icon, 7);
        VIEW_ID_INDEX.put(R.id.time_main, 8);
        VIEW_ID_INDEX.put(R.id.time_min_icon, 9);
        VIEW_ID_INDEX.put(R.id.progress_ring, 10);
        VIEW_ID_INDEX.put(R.id.minus, 11);
        VIEW_ID_INDEX.put(R.id.plus, 12);
        VIEW_ID_INDEX.put(R.id.time_name, 13);
    }

    public TimerItemBinding(BindingComponent dataBinding,
                            View root) {
        this(dataBinding, root, mapBindings(root, 14, VIEW_ID_INDEX));
    }

    private TimerItemBinding(BindingComponent dataBinding, View root, Object[] data) {
        // Arguments follow TimerControlBinding's order, not slot order. time_main from slot 8
        // comes first as an AppCompatImageView, and time_min_icon from slot 9 is cast to
        // Chronometer.
        super(dataBinding, root, 0, (AppCompatImageView) data[8], (Chronometer) data[9], (AppCompatTextView) data[7], (CardView) data[2], (AppCompatImageView) data[3], (AppCompatImageView) data[4], (Button) data[12], (Button) data[11], (TextView) data[1], (View) data[10], (AppCompatTextView) data[6], (AppCompatTextView) data[5], (TextView) data[13]);

        ((ConstraintLayout) data[0]).setTag(null);
        setRootTag(root);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        executeBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return !(dirtyFlags == 0x0L);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local field is observed, so every change report returns false.
        switch(localFieldId) {
            default:
                return false;
        }
    }
}
