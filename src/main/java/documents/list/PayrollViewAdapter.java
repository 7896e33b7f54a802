package documents.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.DateHelper;
import app.payroll2.Payroll;

import com.syrelio.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Payroll list of DocumentListFragment. items holds the payrolls grouped by year; the rows are a
 * year header followed by that year's payrolls, so the newest payroll is at position 1. A row
 * opens its document; its icon opens the actions sheet. A payroll row names its month and type.
 */
public final class PayrollViewAdapter extends RecyclerView.Adapter<PayrollViewAdapter.RowHolder> {
    public static final int DEFAULT_VALUE = 0;
    private static final int TYPE_YEAR = 0;
    private static final int TYPE_PAYROLL = 1;

    public final Context context;
    public DocumentListFragment listener;
    public List<List<Payroll>> items = new ArrayList<>();
    /** Flat rows: an Integer year for a header, a Payroll otherwise. */
    private final List<Object> rows = new ArrayList<>();

    public PayrollViewAdapter(Context context) {
        this.context = context;
    }

    /** Rebuilds the rows from items and redraws the list. */
    public final void notifyItemsChanged() {
        rows.clear();
        for (List<Payroll> group : items) {
            if (group.isEmpty()) {
                continue;
            }
            rows.add(group.get(0).getYear());
            rows.addAll(group);
        }
        notifyDataSetChanged();
    }

    /** The payroll at a row, or null for a year header. */
    public final Payroll getItem(int position) {
        Object row = rows.get(position);
        return row instanceof Payroll ? (Payroll) row : null;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof Payroll ? TYPE_PAYROLL : TYPE_YEAR;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_PAYROLL ? R.layout.item_icon_title_value : R.layout.list_item_group_header;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        View view = holder.itemView;
        Payroll payroll = getItem(position);
        if (payroll == null) {
            ((TextView) view.findViewById(R.id.group_name)).setText(String.valueOf(rows.get(position)));
            return;
        }
        String type = payroll.getItemTypeValue();
        ((TextView) view.findViewById(R.id.tracking_values_title)).setText(DateHelper.Companion.capitalizedMonthName(payroll.getMonthValue()) + (type != null ? " - " + type : ""));
        Double amount = payroll.getAmount();
        String currency = payroll.getCurrency();
        ((TextView) view.findViewById(R.id.tracking_values_value)).setText(amount == null ? "" : amount + (currency != null ? " " + currency : ""));
        view.setOnClickListener(new PayrollClickListener(this, position, 1));
        ImageView icon = view.findViewById(R.id.icon_view);
        icon.setImageResource(R.drawable.ic_more_vertical);
        icon.setOnClickListener(new PayrollClickListener(this, position, 0));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View view) {
            super(view);
        }
    }
}
