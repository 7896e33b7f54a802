/*
 * Binds the summary sections to rows of a single layout. The caller sets the fragment, the section
 * list and the currency, and refresh rebinds every row after any of them changes.
 */
package app.salaryinfo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.salaryInfo.SalaryInfoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The salary summary rows of SalaryInfoFragment: section headers (in bold), their details and the total,
 * each with its amount in the summary's currency, a detail with its percentage. A row with a remark
 * opens it on click.
 */
public final class SalaryInfoAdapter extends RecyclerView.Adapter<SalaryInfoAdapter.RowHolder> {
    public static final int DEFAULT_KIND = 0;

    public final Context context;
    public SalaryInfoFragment fragment;
    /**
     * Every amount uses this currency until it is replaced. Rows that are already bound only show
     * a new value after refresh.
     */
    public String currency = "EUR";
    /**
     * The adapter keeps no other copy of the rows, so a change to this list reaches the screen
     * only through refresh.
     */
    public List<SalaryInfoSummarySection> items = new ArrayList<>();

    public SalaryInfoAdapter(Context context) {
        this.context = context;
    }

    public final void setCallback(SalaryInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_title_value, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SalaryInfoSummarySection section = items.get(position);
        holder.title.setText(section.name);
        holder.title.setTypeface(section.sectionTitle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // A null quantity leaves the amount empty. Otherwise it uses two decimals and the
        // currency, so 1234.5 with EUR gives "1234.50 EUR", with the decimal mark of the default
        // locale.
        String amount = section.quantity == null ? "" : String.format(Locale.getDefault(), "%.2f %s", section.quantity, currency);
        // The percentage is added in brackets even when the amount is empty. A null quantity with
        // 12 gives " (12%)".
        holder.value.setText(section.percentage == null ? amount : amount + " (" + section.percentage + "%)");
        if (section.remark != null) {
            holder.itemView.setOnClickListener(new SalaryInfoRemarksClickListener(this, section, DEFAULT_KIND));
        } else {
            // Rows are recycled, so a row without a remark must clear any listener left by a
            // section bound to it earlier.
            holder.itemView.setOnClickListener(null);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;

        public RowHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tracking_values_title);
            this.value = view.findViewById(R.id.tracking_values_value);
        }
    }
}
