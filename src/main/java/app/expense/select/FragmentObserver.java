/*
 * Reacts to two LiveData streams of the scan fragment, chosen by variant. Variant 0 shows the
 * attachment option sheet when a ShowAttachmentOptionsRequested event arrives. Any other variant
 * rebuilds the fragment's radio group from a list of ExpenseReportType values. The rebuild maps
 * each report type to its id-and-name KeyValue, clears the group, then adds one tinted RadioButton
 * per entry with a click listener bound to that entry. The fragment's binding must be non-null
 * whenever a list arrives, or checkNotNull throws NullPointerException.
 */
package app.expense.select;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import app.expense.ExpenseReportType;
import app.feature.event.UiEvent;
import app.model3.KeyValue;
import app.picker.ItemClickListener;
import app.picker.PlannedDaysSheet;
import app.binding.RadioGroupBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * 0 selects the event handler; every other value treats the emitted object as a report-type
     * list.
     */
    public final int variant;
    public final DocumentScanFragment fragment;

    public FragmentObserver(DocumentScanFragment documentScanFragment, int i) {
        this.variant = i;
        this.fragment = documentScanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DocumentScanFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                UiEvent event = (UiEvent) obj;
                int i = DocumentScanFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                // Other event types are ignored. The sheet is shown under the tag "OptionSheet"
                // only while it is not added yet.
                if (event instanceof UiEvent.ShowAttachmentOptionsRequested) {
                    PlannedDaysSheet plannedDaysSheet = fragment.sheetState;
                    if (!plannedDaysSheet.isAdded()) {
                        plannedDaysSheet.show(fragment.getChildFragmentManager(), "OptionSheet");
                    }
                }
                return;
            default:
                List<ExpenseReportType> reportList = (List) obj;
                int i2 = DocumentScanFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(reportList, "reportList");
                List<ExpenseReportType> list = reportList;
                // Presizes the list: collectionSizeOrDefault returns the size for any Collection
                // and falls back to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ExpenseReportType expenseReportType : list) {
                    arrayList.add(expenseReportType.getIdAndName());
                }
                RadioGroupBinding radioGroupBinding = fragment.binding;
                Intrinsics.checkNotNull(radioGroupBinding);
                // Clearing first makes each emission replace the buttons rather than append to
                // them; an empty list leaves the group empty.
                radioGroupBinding.radioGroup.removeAllViews();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    KeyValue keyValue = (KeyValue) it.next();
                    RadioButton radioButton = new RadioButton(fragment.t0());
                    radioButton.setText(keyValue.getValue());
                    Context context = fragment.t0();
                    // The tint is resolved through ContextCompat from a colour resource, so it
                    // follows the current theme's resources.
                    radioButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.learning_available_content_button_color)));
                    // -2 is WRAP_CONTENT for both width and height.
                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(-2, -2);
                    // The 28 top margin is in pixels, spacing each button from the one above it.
                    layoutParams.setMargins(0, 28, 0, 0);
                    radioButton.setLayoutParams(layoutParams);
                    // Built once per button, so each listener holds that button's own KeyValue
                    // rather than a shared one.
                    radioButton.setOnClickListener(new ItemClickListener(radioButton, fragment, keyValue, 3));
                    RadioGroupBinding radioGroupBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(radioGroupBinding2);
                    // Buttons are added in list order, so the group shows report types in the
                    // order the LiveData emitted them.
                    radioGroupBinding2.radioGroup.addView(radioButton);
                }
                return;
        }
    }

}
