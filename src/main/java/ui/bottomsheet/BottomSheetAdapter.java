/*
 * Binds a list of workflow steps to one-line rows in a RecyclerView, using the platform's
 * simple_list_item_1 layout. Each bind sets the row's text to the step name and installs a click
 * listener that carries that step. items may stay null, which shows an empty list.
 */
package ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import presence.realtime.ViewActionListener;
import workflow2.WorkflowStepBasic;

/**
 * One row per workflow step, showing its name; a tap goes to ViewActionListener, which closes
 * the sheet for a draft step and passes any other step to fragment.
 */
public final class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.StepViewHolder> {
    public final Context context;
    /**
     * Null is allowed and reads as no rows. A replaced list only appears once the adapter is
     * notified, and nothing in this class notifies it.
     */
    public List<WorkflowStepBasic> items;
    public BottomSheetFragment fragment;

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public StepViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }

    public BottomSheetAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        List<WorkflowStepBasic> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StepViewHolder(LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        // This is only reached when getItemCount is above zero, so items is non-null here.
        WorkflowStepBasic step = this.items.get(position);
        holder.nameText.setText(step.getName());
        // The listener is set on every bind, so a recycled row always carries the step it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(new ViewActionListener(this, 19, step));
    }
}
