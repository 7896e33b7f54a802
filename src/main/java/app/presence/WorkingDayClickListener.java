package app.presence;

import android.view.View;

import app.auth.BaseActivity;

import app.presence.model.WorkingDaysWithActions;

import kotlin.jvm.internal.Intrinsics;


// Type 0 reports an edit of the clicked working day, any other type a selection.
public final class WorkingDayClickListener implements View.OnClickListener {
    public final int type;
    public final HistoryPresenceRealTimeAdapter adapter;
    public final int position;

    /**
     * The parameter order (adapter, position, type) differs from the field order.
     */
    public WorkingDayClickListener(HistoryPresenceRealTimeAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        int position = this.position;
        HistoryPresenceRealTimeAdapter adapter = this.adapter;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Looks up the item at click time using the position captured when the listener
                // was made. If the list has shrunk since then, get throws.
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
