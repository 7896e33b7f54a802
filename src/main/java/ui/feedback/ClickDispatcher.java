/*
 * Routes view clicks to one of several screen or form actions, picked by an integer mode fixed at
 * construction and applied to a target object passed alongside it. Modes 0 to 8 each expect a
 * specific target type, and any other mode falls to the last branch. The target is cast on each
 * click, so a mismatched pair fails only when clicked, with a ClassCastException. Actions include
 * dismissing a snackbar, triggering back navigation, counting taps and clearing form fields.
 */
package ui.feedback;

import app.absence.AbsencesCompensatedFragment;
import app.compensation.ui.HolidayCompensationFragment;
import app.configuration.ModuleConfigViewModel;
import app.form.rows.DateField;
import app.form.rows.DateRangeField;
import app.form.rows.EditableRowListRow;
import app.form.rows.EditableSubRow;
import app.form.rows.RemoveSubRowListener;
import app.form.rows.SelectField;
import absence.ui2.AbsencesFragment;
import ui.prelogin.PreLoginFragment;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import com.syrelio.mobile.modules.signature.SignatureModuleFragment;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.Date;

/** Click listener whose action is chosen by {@code mode} and applied to {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; must agree with the runtime type of target.
     */
    public final int mode;
    public final Object target;

    /**
     * Neither argument is checked here.
     */
    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                final Snackbar alertSnackBar = (Snackbar) target;
                alertSnackBar.dismiss();
                return;
            }
            case 1: {
                final SignatureModuleFragment fragment = (SignatureModuleFragment) target;
                int flag = SignatureModuleFragment.DEFAULT_VALUE;
                // Triggers the activity's back handling; requireActivity throws
                // IllegalStateException if the fragment is detached.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                final PreLoginFragment fragment = (PreLoginFragment) target;
                int value = PreLoginFragment.DEFAULT_VALUE;
                // Each click bumps the fragment's counter, and nothing else happens until it
                // reaches 25; from then on every further click repeats the loading flag and toast.
                // Starting at 0, the 25th click is the first to pass.
                fragment.mode++;
                if (fragment.mode < 25) {
                    return;
                }
                ((ModuleConfigViewModel) fragment.configViewModel.getValue()).isLoading.setValue(true);
                Toast makeString = Toast.makeText(fragment.requireContext(), "Acme Workforce", Toast.LENGTH_SHORT);
                makeString.show();
                return;
            }
            case 3: {
                final DateField dateField = (DateField) target;
                int index = DateField.UNSET_INDEX;
                // Disabled fields ignore the click.
                if (!dateField.enabled) {
                    return;
                }
                // The value ends as null with empty text, so an enabled field is left cleared.
                dateField.setFieldValue(new Date());
                dateField.getText().setText("");
                dateField.setFieldValue(null);
                return;
            }
            case 4: {
                final EditableSubRow subRow = (EditableSubRow) target;
                final EditableRowListRow intParentRow = subRow.getParent();
                // A sub-row without a parent is left as is.
                if (intParentRow == null) {
                    return;
                }
                // Fades the row's main view to transparent, handing the parent and row to a
                // RemoveSubRowListener set on the animation.
                subRow.getMainView().animate().alpha(0.0f).setListener(new RemoveSubRowListener(intParentRow, subRow));
                return;
            }
            case 5: {
                final SelectField selectField = (SelectField) target;
                selectField.setFieldValue(null);
                return;
            }
            case 6: {
                final DateRangeField rangeField = (DateRangeField) target;
                int index = DateRangeField.DEFAULT_INDEX;
                final TextView textView = rangeField.endDate;
                textView.setText(null);
                final Object dateRange = rangeField.value;
                // Keeps the start of the current range, or null when no range is set, and drops
                // the end; a value of (start, end) becomes (start, null).
                rangeField.updateValue(new Pair(((Pair) dateRange) != null ? ((Pair) dateRange).getFirst() : null, null));
                final Function1 listener = rangeField.listener;
                // The listener is optional and receives the updated value after updateValue.
                if (listener != null) {
                    listener.invoke(rangeField.value);
                }
                return;
            }
            case 7: {
                final HolidayCompensationFragment fragment = (HolidayCompensationFragment) target;
                final ComponentActivity activity = fragment.getActivity();
                // A fragment not attached to an activity ignores the click; otherwise back
                // handling runs. The two branches below have the same shape.
                if (activity != null) {
                    final OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                    if (dismissible == null) {
                        return;
                    }
                    dismissible.onBackPressed();
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                final AbsencesCompensatedFragment fragment = (AbsencesCompensatedFragment) target;
                final ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    final OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                    if (dismissible == null) {
                        return;
                    }
                    dismissible.onBackPressed();
                    return;
                } else {
                    return;
                }
            }
            default: {
                // Every mode other than 0 through 8 lands here, so its target must be an
                // AbsencesFragment.
                final AbsencesFragment fragment = (AbsencesFragment) target;
                final ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    final OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                    if (dismissible == null) {
                        return;
                    }
                    dismissible.onBackPressed();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
