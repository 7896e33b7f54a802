/*
 * Observes two LiveData streams for the workflow form screen, chosen by kind. For the step stream
 * it turns a WorkflowStep into form sections and installs them in a new DegreeForm, which also
 * becomes the fragment's adapter. It then subscribes the builder to the view model's events and
 * publishes the state. For the event stream it shows a snackbar on a connection error. The
 * WorkflowFormBuilder created for each step is the shared state, held by every row listener and by
 * the event observer.
 */
package workflow.form;

import android.view.View;

import androidx.lifecycle.Observer;

import absence.ui.ScreenEventObserver;

import app.containers.DegreeForm;
import app.feature.event.UiEvent;
import app.form.FormItem;
import app.form.rows.CountedTextField;
import app.form.rows.DateField;
import app.form.rows.DecimalInputRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.form.rows.TextInputField;
import app.form.rows.TimePickerField;
import app.model.GroupFieldKind;
import app.model.GroupFieldType;
import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldConfig;
import app.model.WorkflowInstanceGroupFieldValue;
import app.model.WorkflowInstanceGroupFieldValueBankAccount;
import app.presence.selvotec.LazyListBuilder;
import app.ui.home.WorkflowDetailViewModel;
import app.ui.selvotec.BranchCallback;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.workflows.workflowsDetail.form.WorkflowFormFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sections.FormSection;

import ui.feedback.AlertDialogs;

import workflow.WorkflowInstanceGroup;

import workflow2.WorkflowStep;

/**
 * kind 0 takes the loaded step: builds its form (one section per group, one row per field, each
 * row writing its edits back into the step through the builder) and shows the list through
 * showError, the state that the title's back click also returns to; any other kind takes a UiEvent.
 */
public final class WorkflowFormObserver implements Observer {
    public final int kind;
    public final WorkflowFormFragment fragment;

    public WorkflowFormObserver(WorkflowFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.kind == 0) {
            // A null step is ignored, and the current form and state stay as they are.
            if (obj != null) {
                buildForm((WorkflowStep) obj);
                this.fragment.showError();
            }
            return;
        }
        // Only GenericConnectionError is handled; any other event is dropped here.
        if (obj instanceof UiEvent.GenericConnectionError) {
            // Type 2 gives the error colour. Defaults 24 includes the 8 bit, so the null duration
            // flag is ignored and the bar is short.
            AlertDialogs.SnackbarBuilder.build$default(AlertDialogs.INSTANCE, this.fragment.requireView(), R.string.connection_failed, 2, null, 24).show();
        }
    }

    private void buildForm(WorkflowStep step) {
        // A new builder is made for each emission, so rows built for an earlier step keep their
        // reference to the old builder, not this one.
        WorkflowFormBuilder builder = new WorkflowFormBuilder();
        builder.instanceStep = step;
        builder.workflowViewModel = (WorkflowDetailViewModel) this.fragment.viewModelDelegate.getValue();
        builder.context = this.fragment.requireContext();
        builder.view = this.fragment.requireView();
        // One DegreeForm is both the builder's form and the fragment's adapter. Both must point to
        // the same object, or edits and redraws would go to different forms.
        builder.form = this.fragment.adapter = new DegreeForm(builder.context, this.fragment.binding.list, this.fragment);
        List<FormSection> sections = new ArrayList<>();
        if (step.getGroupFields() != null) {
            for (WorkflowInstanceGroup group : step.getGroupFields()) {
                FormSection section = new FormSection(group.getTitle());
                if (group.getFields() != null) {
                    for (WorkflowInstanceGroupField field : (List<WorkflowInstanceGroupField>) group.getFields()) {
                        // The check is made by field code, so fields that share a code are hidden
                        // or shown together.
                        if (!builder.hiddenFieldIds.contains(field.getCode())) {
                            addRow(builder, section, field);
                        }
                    }
                }
                // Every group adds a section, even one with no fields or only hidden ones.
                sections.add(section);
            }
        }
        // items and the form get the same section objects in the same order.
        builder.items.addAll(sections);
        builder.form.setSections(sections.toArray(new FormSection[0]));
        // A picked file's upload comes back as an event that writes its value into the field.
        builder.workflowViewModel.observeEvents(this.fragment.getViewLifecycleOwner(), new ScreenEventObserver(builder, 18));
        // Runs last, after items and the event observer are in place, so the published state
        // already lists every section.
        builder.publishState();
    }

    /**
     * The row for a field by its type and its config's subtype (a TIME date, a PERCENTAGE or CURRENCY
     * number); text and number rows show the field's placeholder as their hint. File, bank account
     * and relative fields come from the builder.
     */
    private static void addRow(WorkflowFormBuilder builder, FormSection section, WorkflowInstanceGroupField field) {
        String type = field.getType();
        WorkflowInstanceGroupFieldValue value = field.getValue();
        WorkflowInstanceGroupFieldConfig config = field.getConfig();
        String subtype = config != null ? config.getSubtype() : null;
        FormItem row;
        // Types with their own builder factories are handled first and return at once. They skip
        // the label, mandatory, editable and visibility steps at the end.
        if (GroupFieldType.FILE.getType().equals(type) || GroupFieldType.MULTIPLE_FILES.getType().equals(type)) {
            // One row serves both file types, and the flag is true only for MULTIPLE_FILES.
            section.addItem(builder.createFormField(field, GroupFieldType.MULTIPLE_FILES.getType().equals(type)));
            return;
        } else if (GroupFieldType.SIGNATURE_FILE.getType().equals(type)) {
            section.addItem(builder.createDocumentField(field));
            return;
        } else if (GroupFieldType.ACTUAL_BANK_ACCOUNTS.getType().equals(type)) {
            // Adds one header per bank account, or none when the value or its list is null.
            if (value != null && value.getBankAccounts() != null) {
                for (WorkflowInstanceGroupFieldValueBankAccount account : value.getBankAccounts()) {
                    section.addItem(builder.createSectionHeader(account));
                }
            }
            return;
        } else if (GroupFieldType.M145_CUSTOM_FAMILIAR.getType().equals(type)) {
            builder.addEmployeeFields(section, field);
            return;
        } else if (GroupFieldType.STRING.getType().equals(type)) {
            row = new TextInputField(field.getCode());
            row.setValue(value != null ? value.getStringValue() : null);
            row.setHint(field.getPlaceholder());
            row.listener = new BranchCallback(field, builder, row, 13);
        } else if (GroupFieldType.MULTIPLE_LINES.getType().equals(type)) {
            row = new CountedTextField(field.getCode());
            row.setValue(value != null ? value.getStringValue() : null);
            row.setHint(field.getPlaceholder());
            row.listener = new BranchCallback(field, builder, row, 12);
        } else if (GroupFieldType.INTEGER.getType().equals(type) || GroupFieldType.DECIMAL.getType().equals(type)) {
            boolean decimal = GroupFieldType.DECIMAL.getType().equals(type);
            DecimalInputRow decimalRow = new DecimalInputRow(field.getCode());
            decimalRow.setDecimal(decimal);
            // Without a config or a decimalsCount, the row keeps its own default number of places.
            if (config != null && config.getDecimalsCount() != null) {
                decimalRow.setDecimalPlaces(config.getDecimalsCount());
            }
            // PERCENTAGE gives %, CURRENCY gives the localized currency string, and any other
            // subtype, or none, gives no symbol.
            decimalRow.setEndSymbol(GroupFieldKind.PERCENTAGE.getType().equals(subtype) ? "%"
                    : GroupFieldKind.CURRENCY.getType().equals(subtype) ? builder.context.getString(R.string.EXPENSES_CURRENCY) : null);
            decimalRow.setHint(field.getPlaceholder());
            // INTEGER reads the int value and DECIMAL reads the double one, and both are widened
            // to Double. An int 3 becomes 3.0, and a missing value or missing number stays null.
            Number number = value == null ? null : decimal ? (Number) value.getDoubleValue() : value.getIntValue();
            decimalRow.setValue(number != null ? Double.valueOf(number.doubleValue()) : null);
            decimalRow.listener = new LazyListBuilder(decimal, field, builder, decimalRow, 1);
            row = decimalRow;
        } else if (GroupFieldType.BOOLEAN.getType().equals(type) || GroupFieldType.CHECK.getType().equals(type)) {
            row = new SwitchField(field.getCode());
            row.setValue(value != null ? value.getBoolValue() : null);
            row.listener = new BranchCallback(field, builder, row, 11);
        } else if (GroupFieldType.DATE.getType().equals(type)) {
            boolean time = GroupFieldKind.TIME.getType().equals(subtype);
            row = time ? new TimePickerField(field.getCode()) : new DateField(field.getCode(), true, false);
            row.setValue(value != null ? value.getDateValue() : null);
            // A TIME subtype gives a time picker and any other date gives a date field. The
            // listener's last argument is 8 for the time picker and 9 for the date field.
            row.listener = new BranchCallback(field, builder, row, time ? 8 : 9);
        } else if (GroupFieldType.SELECTOR.getType().equals(type) || GroupFieldType.RADIO_BUTTON.getType().equals(type)) {
            SelectField select = new SelectField(field.getCode());
            Map<String, String> options = field.getConfig() != null ? field.getConfig().getKeyValues() : null;
            if (options != null) {
                // Options keep the map's iteration order. The option whose key equals the value's
                // key is selected, and since map keys are unique, at most one matches.
                for (Map.Entry<String, String> option : options.entrySet()) {
                    select.items.add(new LabeledValue(option.getValue(), option.getKey()));
                    if (value != null && option.getKey().equals(value.getKey())) {
                        select.selectIndex(select.items.size() - 1);
                    }
                }
            }
            select.listener = new BranchCallback(field, builder, select, 10);
            row = select;
        } else {
            // An unknown type adds nothing to the section.
            return;
        }
        // Null or false counts as optional. A mandatory field named Date gets the label "Date *"
        // and is flagged as required.
        boolean mandatory = Boolean.TRUE.equals(field.getIsMandatory());
        row.setLabel(mandatory ? field.getName() + " *" : field.getName());
        row.required = mandatory;
        // A row is editable only when both the field and the builder allow it; a null isEditable
        // means read-only.
        row.setEditable(Boolean.TRUE.equals(field.getIsEditable()) && builder.isEditable());
        // A field with any showDepends value starts hidden, and one without it is visible.
        row.setContainerVisibility(field.getShowDepends() != null ? View.GONE : View.VISIBLE);
        section.addItem(row);
    }
}
