/*
 * Bottom sheet that shows one bank account's details, taken from strings placed in its arguments
 * bundle. d0 inflates sheet_bank_account_details. o0 then reads six keys (IBAN, SWIFT, payment
 * types, percentage, begin date and end date) and writes each into its own TextView. The values
 * arrive as ready-made strings, so any date or number formatting has to happen wherever the bundle
 * is filled.
 */
package app.bankaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountDetailsSheet extends com.google.android.material.bottomsheet.c_2 {
    public static final Companion2 Companion = new Companion2(null);

    @Override
    public View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.sheet_bank_account_details, container, false);
    }

    @Override
    public void o0(View view, Bundle savedInstanceState) {
        String iban;
        Intrinsics.checkNotNullParameter(view, "view");
        // Every value comes from the arguments. A missing bundle or key yields "", so no TextView is
        // ever given null.
        Bundle bundle = this.getArguments();
        String iban2 = "";
        if (bundle != null) {
            iban = bundle.getString("ARG_IBAN");
        } else {
            iban = null;
        }
        if (iban == null) {
            iban = "";
        }
        Bundle bundle2 = this.getArguments();
        String swift2 = bundle2 != null ? bundle2.getString("ARG_SWIFT") : null;
        if (swift2 == null) {
            swift2 = "";
        }
        Bundle bundle3 = this.getArguments();
        String types = "";
        String str = "";
        String str2 = "";
        // The payment types value ends up in str2, which starts as "" and is replaced only by a
        // non-null lookup.
        String types2 = bundle3 != null ? bundle3.getString("ARG_PAYMENT_TYPES") : null;
        if (types2 != null) {
            str2 = types2;
        }
        Bundle bundle4 = this.getArguments();
        String percentage = bundle4 != null ? bundle4.getString("ARG_PERCENTAGE") : null;
        if (percentage == null) {
            percentage = str;
        }
        Bundle bundle5 = this.getArguments();
        String validityBegin = bundle5 != null ? bundle5.getString("ARG_BEGIN_DATE") : null;
        if (validityBegin == null) {
            validityBegin = types;
        }
        Bundle bundle6 = this.getArguments();
        // Here ibanText and iban2 carry ARG_END_DATE. Keys map to views as follows: ARG_IBAN to
        // view_3, ARG_SWIFT to view_6, ARG_PAYMENT_TYPES to view_4, ARG_PERCENTAGE to view_5,
        // ARG_BEGIN_DATE to view and ARG_END_DATE to view_2. Each findViewById result below is
        // cast without a check, so every one of these ids must exist in the layout as a TextView.
        String ibanText = bundle6 != null ? bundle6.getString("ARG_END_DATE") : null;
        if (ibanText != null) {
            iban2 = ibanText;
        }
        ((TextView) view.findViewById(R.id.bank_account_details_sheet_view_3)).setText(iban);
        ((TextView) view.findViewById(R.id.bank_account_details_sheet_view_6)).setText(swift2);
        ((TextView) view.findViewById(R.id.bank_account_details_sheet_view_4)).setText(str2);
        ((TextView) view.findViewById(R.id.bank_account_details_sheet_view_5)).setText(percentage);
        ((TextView) view.findViewById(R.id.bank_account_details_sheet_view)).setText(validityBegin);
        ((TextView) view.findViewById(R.id.bank_account_details_sheet_view_2)).setText(iban2);
    }

    /**
     * Has no members beyond its constructors. Companion is its single instance.
     */
    public static final class Companion2 {
        private Companion2() {
        }
        public /* synthetic */ Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
