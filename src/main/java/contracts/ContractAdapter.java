/*
 * setItems replaces the list and redraws every row, taking null as an empty list. onBindViewHolder
 * builds each row's texts from the contract at that position. Each holder looks up the title and
 * value views of item_icon_title_value once, when it is created.
 */
package contracts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.DateHelper;
import app.employee2.EmployeeDataViewModel;

import com.syrelio.mobile.R;

import java.util.ArrayList;
import java.util.List;

import model.contract.Contract;

/**
 * The employee's contracts in ContractsFragment: one row per contract with its type and status, and its begin
 * and end dates (an open contract shows only the begin date).
 */
public final class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractHolder> {
    public List<Contract> items = new ArrayList<>();

    public final void setItems(List<Contract> contracts) {
        this.items = contracts != null ? contracts : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ContractHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContractHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_title_value, parent, false));
    }

    @Override
    public void onBindViewHolder(ContractHolder holder, int position) {
        Contract contract = items.get(position);
        // The type alone when there is no status, else "type - status"; e.g. type Permanent,
        // status Active gives "Permanent - Active".
        holder.title.setText(contract.getStatus() != null ? contract.getType() + " - " + contract.getStatus() : contract.getType());
        // A missing begin date becomes an empty string, so a contract with only an end date shows
        // " - " followed by that date.
        String begin = contract.getBeginDate() != null ? EmployeeDataViewModel.formatDate(DateHelper.Companion.parseDate(contract.getBeginDate())) : "";
        // Each date is parsed by DateHelper and then formatted by
        // EmployeeDataViewModel.formatDate; with neither date the value is empty.
        holder.value.setText(contract.getEndDate() != null ? begin + " - " + EmployeeDataViewModel.formatDate(DateHelper.Companion.parseDate(contract.getEndDate())) : begin);
    }

    public static final class ContractHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;

        public ContractHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tracking_values_title);
            this.value = view.findViewById(R.id.tracking_values_value);
        }
    }
}
