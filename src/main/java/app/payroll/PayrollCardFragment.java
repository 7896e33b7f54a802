/*
 * Shows one payroll on a home-screen card: its month and year with a formatted amount, or an
 * empty-state message when the list holds no PAYROLL entry. The PayrollViewModel comes from a lazy
 * lookup built from the three producer lambdas. onViewCreated registers an observer on its
 * payrolls and asks it to load, and bindViews redraws from the current value. showPayroll records
 * the chosen entry in payrollItem and writes into the binding made by onCreateView, and
 * PayrollClickListener reads both back on taps.
 */
package app.payroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import absence.ui.ScreenEventObserver;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;
import app.binding.CardInfoBinding;
import app.calendar3.DateHelper;
import app.payroll2.Payroll;
import app.ui.handlers.PayrollViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import home.handlers.HomeBaseFragment;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PayrollCardFragment extends HomeBaseFragment {
    public Payroll payrollItem;
    public CardView payrollCard;
    public ImageView goToAllPayroll;
    /**
     * Set in onCreateView; showPayroll asserts it is non-null, so rendering before the view is
     * inflated throws.
     */
    public CardInfoBinding binding;
    /**
     * Created on first getValue, not at construction; the extras producer gets no custom source
     * and falls back to requireActivity(), so first access needs the fragment attached to an
     * activity.
     */
    public final ViewModelLazy payrollManager$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PayrollViewModel.class), new ViewModelStoreLambda(this), new CreationExtrasLambda(null, this), new ViewModelFactoryLambda(this));

    @Override
    public final void bindViews() {
        // Renders only when payrolls already holds a list; a null value leaves the card untouched.
        // The value is read twice, and checkNotNull throws if it turned null between the reads.
        ViewModelLazy viewModelLazy = this.payrollManager$delegate;
        if ((List) ((PayrollViewModel) viewModelLazy.getValue()).payrolls.getValue() != null) {
            Object value = ((PayrollViewModel) viewModelLazy.getValue()).payrolls.getValue();
            Intrinsics.checkNotNull(value);
            showPayroll((List) value);
        }
    }

    public final void showPayroll(List list) {
        // Look for the first entry of type "PAYROLL"
        Iterator iterator = ((Iterable) list).iterator();
        Object item;
        // The first PAYROLL entry wins and later entries are never read; an empty list or no match
        // leaves item null. An entry with a null type met before a match throws from checkNotNull.
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            String type = ((Payroll) item).getItemType();
            Intrinsics.checkNotNull(type);
            if (type.equals("PAYROLL")) {
                break;
            }
        }
        Payroll payroll = (Payroll) item;
        // Stored before rendering so a later tap on the card acts on exactly this entry, or on
        // nothing when it is null.
        this.payrollItem = payroll;
        if (payroll != null) {
            DateHelper.Companion companion = DateHelper.Companion;
            Integer monthValue = payroll.getMonthValue();
            companion.getClass();
            String monthName = DateHelper.Companion.capitalizedMonthName(monthValue);
            Payroll payroll2 = this.payrollItem;
            // payroll2 was just assigned the non-null payroll, so the null check never fires and
            // getYear is appended as returned.
            String date = monthName + " " + (payroll2 != null ? payroll2.getYear() : null);
            // Uses the device default locale, which decides the symbol position and the decimal
            // separator that the replace below depends on.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            // The amount is in the payroll's own currency (an ISO code) where it names one.
            if (payroll.getCurrency() != null) {
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // known ISO 4217 code.
                currencyInstance.setCurrency(Currency.getInstance(payroll.getCurrency()));
            }
            Payroll payroll3 = this.payrollItem;
            Number amount;
            // A missing amount is shown as zero.
            if (payroll3 == null || (amount = payroll3.getAmount()) == null) {
                amount = 0;
            }
            String formatted = currencyInstance.format(amount);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // Drop the decimals of whole amounts
            String amountText = StringsKt.replace(formatted, ",00", "", false);
            CardInfoBinding cardInfoBinding = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding);
            cardInfoBinding.nightValueTitle.setText(date);
            CardInfoBinding cardInfoBinding2 = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding2);
            cardInfoBinding2.nightValue.setText(amountText);
            CardInfoBinding cardInfoBinding3 = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding3);
            // Both layouts are always set together, so
            // exactly one of them shows.
            cardInfoBinding3.cardViewLayout.setVisibility(View.VISIBLE);
            CardInfoBinding cardInfoBinding4 = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding4);
            cardInfoBinding4.emptyValue.setVisibility(View.GONE);
        } else {
            CardInfoBinding cardInfoBinding = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding);
            cardInfoBinding.cardViewLayout.setVisibility(View.GONE);
            CardInfoBinding cardInfoBinding2 = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding2);
            cardInfoBinding2.emptyValue.setVisibility(View.VISIBLE);
            CardInfoBinding cardInfoBinding3 = this.binding;
            Intrinsics.checkNotNull(cardInfoBinding3);
            String string = P().getString(R.string.payroll_card_fragment_text);
            // nightValueTitle carries the empty-state message here, so the branch with a payroll must
            // keep overwriting it with the date.
            cardInfoBinding3.nightValueTitle.setText(string);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the card layout, keeps the binding for showPayroll and returns its root as the
        // fragment's view.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CardInfoBinding inflate = CardInfoBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        ConstraintLayout root = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The observer is registered with the view's lifecycle owner before loadPayrolls is
        // called, so the subscription ends with the view rather than with the fragment.
        Intrinsics.checkNotNullParameter(view, "view");
        // findViewById returns null for an id missing from the layout; the checks below then throw
        // before any listener is set.
        this.payrollCard = (CardView) view.findViewById(R.id.card_view_3);
        this.goToAllPayroll = (ImageView) view.findViewById(R.id.carret_image);
        TextView payrollDate = (TextView) view.findViewById(R.id.night_value_title);
        TextView payrollValue = (TextView) view.findViewById(R.id.night_value);
        ViewModelLazy viewModelLazy = this.payrollManager$delegate;
        ((PayrollViewModel) viewModelLazy.getValue()).payrolls.observe(getViewLifecycleOwner(), new ScreenEventObserver(this, 3));
        ((PayrollViewModel) viewModelLazy.getValue()).loadPayrolls();
        View view2 = this.payrollCard;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payrollCard");
            throw null;
        }
        // The card gets id 0 and the caret id 1, which picks the branch in PayrollClickListener.
        view2.setOnClickListener(new PayrollClickListener(this, 0));
        View view3 = this.goToAllPayroll;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goToAllPayroll");
            throw null;
        }
        view3.setOnClickListener(new PayrollClickListener(this, 1));
    }
}
