/*
 * Applies a Boolean flag, or a back-press callback, to ExpenseReportFormActivity's views, with
 * callbackId choosing the target. Three branches enable or disable the primary, secondary and
 * tertiary buttons, and three show or remove views held in the binding. One branch handles back
 * presses, and the default passes the flag to updateButtons. Each view branch reads the activity's
 * binding and throws if it has not been assigned, so these callbacks must only run after the
 * activity has set it.
 */
package app.expense.form;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;

import app.binding.MainScreenBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFormUiCallback implements Function1 {
    // Selects which of the activity's handlers this instance runs.
    public final int callbackId;
    public final ExpenseReportFormActivity activity;

    public ReportFormUiCallback(ExpenseReportFormActivity expenseReportFormActivity, int i) {
        this.callbackId = i;
        this.activity = expenseReportFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MainScreenBinding2 binding = this$0.binding;
                if (binding == null) {
                    // An unassigned binding throws UninitializedPropertyAccessException naming
                    // "binding"; the throw null that follows is never reached, because that call
                    // always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setEnabled takes a primitive boolean, so the Boolean is unboxed here.
                binding.primaryButton.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MainScreenBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.secondaryButton.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MainScreenBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View deleteButton = binding.avatarImage;
                Intrinsics.checkNotNullExpressionValue(deleteButton, "deleteButton");
                // The view in binding.avatarImage is shown for true and set to GONE for false, so
                // when hidden it also gives up its layout space.
                deleteButton.setVisibility(enabled.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MainScreenBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tertiary button follows the same enabling rule as the primary and secondary
                // buttons.
                binding.tertiaryButton.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MainScreenBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View actionButtonHolder = binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(actionButtonHolder, "actionButtonHolder");
                // The view in binding.contentLayout follows the same rule: GONE for false removes
                // it from the layout rather than just hiding it.
                actionButtonHolder.setVisibility(enabled.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MainScreenBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View infoButton = binding.backgroundImage;
                Intrinsics.checkNotNullExpressionValue(infoButton, "infoButton");
                // The view in binding.backgroundImage is toggled the same way.
                infoButton.setVisibility(enabled.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 6: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The back-press callback passed in must be non-null; it is checked but not
                // otherwise used.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The callback stays enabled, so the back press is consumed here and the default
                // back navigation does not run; only confirmClose runs.
                this$0.confirmClose();
                return Unit.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike the other Boolean branches, a null value fails here before
                // updateButtons is reached.
                Intrinsics.checkNotNull(enabled);
                this$0.updateButtons(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
