/*
 * Binds a list of BankAccountData into RecyclerView rows built from item_bank_account.
 * onCreateViewHolder inflates a row, and BankAccountViewHolder looks up its four views once.
 * onBindViewHolder then fills them for the account at the given position, choosing the title text
 * by comparing the current time with the account's validity dates. The list is kept exactly as
 * passed and read by index, so getItemCount and onBindViewHolder see whatever it holds when they
 * are called.
 */
package app.bankaccounts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.learning2.AndroidUtils;
import presence.realtime.ViewActionListener;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows. The constructor requires this to be non-null, and its size is the row count.
     */
    public final List accounts;
    public final Function1 onInfoClick;

    public BankAccountAdapter(List<BankAccountData> accounts, Function1 onInfoClick) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        this.accounts = accounts;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }

    public static final class BankAccountViewHolder extends RecyclerView.ViewHolder {
        public final ImageView infoButton;
        public final TextView ibanText;
        public final TextView percentageText;
        public final TextView title;

        /**
         * Resolves the four row views once per holder. Each lookup is null-checked and then cast,
         * so a layout that lacks one of these ids, or uses another view class for it, fails here
         * rather than during binding.
         */
        public BankAccountViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.bank_account_adapter_view_4);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.title = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.bank_account_adapter_view);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.ibanText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.bank_account_adapter_view_3);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.percentageText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.bank_account_adapter_view_2);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.infoButton = (ImageView) findViewById4;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attaching, so the row is only inflated here; RecyclerView adds rows to
        // the parent itself.
        View inflate = AndroidUtils.inflateLayout(parent, "parent", R.layout.item_bank_account, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new BankAccountViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        BankAccountViewHolder holder2 = (BankAccountViewHolder) holder;
        BankAccountData account = (BankAccountData) this.accounts.get(position);
        // The clock is read on every bind, so a row's title reflects validity only as of the last
        // time that row was bound. Example: if validityBegin is tomorrow, the title is empty; if
        // both dates are null, the resource text is shown.
        Date now = new Date();
        View itemView = holder2.itemView;
        Date date = account.validityBegin;
        // The status label is only shown while the account is inside its validity period
        if (date != null && now.before(date)) {
            str = "";
        } else {
            Date validityEnd = account.validityEnd;
            if (validityEnd != null && now.after(validityEnd)) {
                str = "";
            } else {
                str = itemView.getContext().getString(R.string.bank_account_adapter_item_view);
            }
        }

        holder2.title.setText(str);
        holder2.ibanText.setText(account.iban);
        // The text depends on the account's type value. getTypeLabel holds the mapping, in which
        // null and unknown types share one fallback string.
        holder2.percentageText.setText(itemView.getContext().getString(R.string.bank_account_adapter_holder, account.getTypeLabel()));
        // A new listener is built on every bind and carries the adapter, selector 10 and this
        // row's account. A recycled row's button therefore always refers to the account that was
        // last bound to it.
        holder2.infoButton.setOnClickListener(new ViewActionListener(this, 10, account));
    }
}
