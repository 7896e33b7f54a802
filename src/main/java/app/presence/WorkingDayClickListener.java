package app.presence;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseActivity;

import app.presence.model.WorkingDaysWithActions;

import kotlin.jvm.internal.Intrinsics;


// Type 0 reports an edit of the clicked working day, any other type a selection.
public final class WorkingDayClickListener implements View.OnClickListener {
    public final int type;
    public final HistoryPresenceRealTimeAdapter adapter;
    public final View row;

    /**
     * The parameter order (adapter, row, type) differs from the field order.
     */
    public WorkingDayClickListener(HistoryPresenceRealTimeAdapter adapter, View row, int type) {
        this.type = type;
        this.adapter = adapter;
        this.row = row;
    }

    public final void onClick(View view) {
        // The row's position at click time: a DiffUtil update moves rows without binding them again.
        int position = ((RecyclerView.LayoutParams) this.row.getLayoutParams()).getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        HistoryPresenceRealTimeAdapter adapter = this.adapter;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Looks up the item at click time, at the row's current position.
                WorkingDaysWithActions workingDay = (WorkingDaysWithActions) adapter.getItems().get(position);
                BaseActivity listener = adapter.listener;
                // A null listener makes the click a no-op. A non-null listener must implement
                // WorkingDayListener or the cast fails.
                if (listener != null) {
                    ((WorkingDayListener) listener).onWorkingDayEdit(workingDay);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                WorkingDaysWithActions workingDay = (WorkingDaysWithActions) adapter.getItems().get(position);
                BaseActivity listener = adapter.listener;
                if (listener != null) {
                    ((WorkingDayListener) listener).onWorkingDaySelect(workingDay);
                }
                return;
            }
        }
    }
}
