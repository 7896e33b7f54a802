/*
 * Builds the rows of a workflow step's detail form and keeps them in step with the step data and
 * the detail view model. instanceStep, workflowViewModel, context and form must be assigned before
 * the methods that read them run; reaching an unassigned one raises Kotlin's
 * UninitializedPropertyAccessException. The factory methods create attachment rows and a
 * bank-account row, and for a family-relatives field they create twelve rows per relative whose
 * listeners write edits back and call publishState. publishState pushes the form's validity and
 * the step to the view model's LiveData, and updateVisibility shows or hides rows whose display
 * depends on another field's value. isEditable gates every editable flag on the step not being
 * finished, rejected or canceled.
 */
package workflow.form;

import workflow.WorkflowInstanceGroup;
import workflow.WorkflowStatus;

import app.model.FamilyRelative;
import app.model.FieldValueFile;
import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldConfig;
import app.model.WorkflowInstanceGroupFieldDepend;
import app.model.WorkflowInstanceGroupFieldValue;
import app.model.WorkflowInstanceGroupFieldValueBankAccount;

import workflow2.WorkflowStep;


import app.ui.home.WorkflowDetailViewModel;

import app.presence.ui.BalanceStateLambda;

import app.containers.DegreeForm;

import app.model3.KeyValue;

import android.content.Context;
import android.view.View;

import kotlin.collections.CollectionsKt;

import fieldutil.FieldCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.form.rows.LinkValueField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.form.rows.TextInputField;
import app.form.rows.DecimalInputRow;
import app.form.rows.AttachFilesRow;

import attachments.AttachFile;
import attachments.AttachFileType;

import app.form.FormItem;

import sections.FormSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkflowFormBuilder {

    public static final int DEFAULT_INDEX;
    /**
     * The step whose status drives isEditable and whose group fields updateVisibility scans;
     * publishState republishes this same object.
     */
    public WorkflowStep instanceStep;
    public WorkflowDetailViewModel workflowViewModel;
    /**
     * Source of every localized label and text; createFormField and addEmployeeFields read it
     * unconditionally.
     */
    public Context context;
    public View view;
    /**
     * Holds the built rows: publishState reads isValid from it and updateVisibility looks rows up
     * in it by field code.
     */
    public DegreeForm form;

    /**
     * A fixed list of four field codes, built once per builder instance.
     */
    public final List hiddenFieldIds = CollectionsKt.listOf(new String[]{"GENERIC_EMPLOYEE_ID_HIDDEN",
            "GENERIC_EMPLOYEE_ENTERPRISE_DATE_HIDDEN",
            "GENERIC_EMPLOYEE_WORKCENTER_DATE_HIDDEN",
            "GENERIC_EMPLOYEE_JOB_DATE_HIDDEN"});

    public final ArrayList items = new ArrayList<>();

    /**
     * Returns false only for the FINISHED, REJECTED or CANCELED status types. Any other status,
     * including null, counts as editable, because areEqual compares nulls without throwing. It is
     * called for every row that can be editable, so a missing step fails the first such row.
     */
    public final boolean isEditable() {
        WorkflowStep step = this.instanceStep;
        if (step != null) {
            String status = step.getStatus();
            return (Intrinsics.areEqual(status, WorkflowStatus.FINISHED.getType()) ||
                    Intrinsics.areEqual(status, WorkflowStatus.REJECTED.getType()) ||
                    Intrinsics.areEqual(status, WorkflowStatus.CANCELED.getType())) ? false : true;
        } else {
            // Kotlin's guard for an unassigned property: it throws
            // UninitializedPropertyAccessException naming the field, and the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instanceStep");
            throw null;
        }
    }

    /**
     * Validity is published first and the step second, so when step observers are notified, the
     * validity value already reflects the edit. All three of workflowViewModel, form and
     * instanceStep must be assigned, or this throws.
     */
    public final void publishState() {
        WorkflowDetailViewModel workflowViewModel = this.workflowViewModel;
        if (workflowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowViewModel");
            throw null;
        }
        DegreeForm degreeForm = this.form;
        if (degreeForm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
        // The Boolean passed to the validity LiveData comes straight from the form's isValid.
        workflowViewModel.formValidityLiveData.setValue(Boolean.valueOf(degreeForm.isValid()));
        WorkflowDetailViewModel workflowViewModel2 = this.workflowViewModel;
        if (workflowViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowViewModel");
            throw null;
        }
        WorkflowStep workflowStep = this.instanceStep;
        if (workflowStep != null) {
            workflowViewModel2.stepDetailLiveData.setValue(workflowStep);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instanceStep");
            throw null;
        }
    }

    /**
     * Builds a read-only, single-file row that offers one document for the field. The placeholder
     * file carries a display name and type but no key.
     */
    public final AttachFilesRow createDocumentField(WorkflowInstanceGroupField field) {
        AttachFilesRow row = new AttachFilesRow(field.getCode());
        row.setLabel(field.getName());
        row.maxFiles = 1;
        row.countHidden = true;
        row.hideIndicator = true;
        // A field with any show dependency starts hidden, whatever the current value of the field
        // it depends on; updateVisibility reveals it once the controlling field takes a listed
        // value.
        row.setContainerVisibility(field.getShowDepends() != null ? View.GONE : View.VISIBLE);
        // This row is never editable, even on an open step, and isEditable is not consulted.
        row.setEditable(false);
        row.readOnly = true;

        AttachFileType type = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
        // The display name is the field name plus ".pdf", so "Payslip" gives "Payslip.pdf"; a null
        // name concatenates as "null.pdf".
        String append = Intrinsics.stringPlus(field.getName(), ".pdf");
        row.addFile(new AttachFile(type, null, append, null, null, null, null, null, 250, null));

        row.fileCallback = new AddFileAction(this, field, row);

        return row;
    }

    /**
     * Returns a link-style row whose label is a single space and whose value is the account's
     * IBAN. If the account or its IBAN is null, it falls back to a localized text, and context is
     * needed only in that case.
     */
    public final LinkValueField createSectionHeader(WorkflowInstanceGroupFieldValueBankAccount bankAccount) {
        LinkValueField field = new LinkValueField();
        field.setLabel(" ");
        String string = bankAccount != null ? bankAccount.getIban() : null;
        if (string == null) {
            Context context = this.context;
            if (context != null) {
                string = context.getString(R.string.workflow_form_builder_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        field.setValue(string);

        return field;
    }

    /**
     * Builds the attachment row for a file field, pre-filled with the files already stored on the
     * field's value. multipleFiles false caps the row at one file; true leaves the cap alone and
     * sets the empty-indicator text instead. context must be assigned even for optional fields,
     * because the capture text is always read.
     */
    public final AttachFilesRow createFormField(WorkflowInstanceGroupField field, boolean multipleFiles) {
        String filesIndicatorEmptyText;
        AttachFilesRow row = new AttachFilesRow(field.getCode());

        // Label, with an asterisk when mandatory
        Boolean mandatory = field.getIsMandatory();
        // A mandatory field named "ID card" is labelled "ID card *". getIsMandatory is a nullable
        // Boolean, so null is treated as optional.
        row.setLabel(Intrinsics.areEqual(mandatory, Boolean.TRUE) ? Intrinsics.stringPlus(field.getName(), " *") : field.getName());

        // Set mandatory if needed
        if (Intrinsics.areEqual(field.getIsMandatory(), Boolean.TRUE)) {
            // Mandatory rows are flagged required and given the localized mandatory text; optional
            // rows get neither.
            row.required = true;
            Context context = this.context;
            if (context != null) {
                row.setMandatoryText(context.getString(R.string.training_form_fragment_optional_text));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }

        // Indicator text definition
        if (!multipleFiles) {
            // Single-file rows get no indicator text here.
            row.maxFiles = 1;
        } else {
            if (Intrinsics.areEqual(field.getIsMandatory(), Boolean.TRUE)) {
                // The indicator text mirrors the label, including the asterisk. Only the optional
                // branch falls back to an empty string for a null name.
                filesIndicatorEmptyText = Intrinsics.stringPlus(field.getName(), " *");
            } else {
                String name = field.getName();
                filesIndicatorEmptyText = name == null ? "" : name;
            }
            Intrinsics.checkNotNullParameter(filesIndicatorEmptyText, "<set-?>");
            row.setFilesIndicatorEmptyText(filesIndicatorEmptyText);
        }

        // Check visibility depend
        row.setContainerVisibility(field.getShowDepends() != null ? View.GONE : View.VISIBLE);


        // Set allowed extensions if applicable
        WorkflowInstanceGroupFieldConfig config = field.getConfig();
        if (config != null) {
            List allowedExtensions = config.getAllowedExtensions();
            if (allowedExtensions != null) {
                Iterable list = (Iterable) allowedExtensions;
                // Presizes the copy to the list's size when it is a Collection, and to 10
                // otherwise.
                int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (String item : (Iterable<String>) list) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so "PDF"
                    // becomes "pdf"; a Turkish default locale would otherwise turn "I" into a
                    // dotless i.
                    String lowerCase = item.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    arrayList.add(lowerCase);
                }
                row.allowedExtensions = arrayList;
            }
        }

        // Editable state
        row.setIconRes(R.drawable.absence_request_fragment_attachment_icon);
        // setEditable needs the field flag to be exactly TRUE, while readOnly is cleared unless
        // the flag is exactly FALSE; both also need an editable step. On an open step, a null flag
        // gives a row that is neither editable nor read-only, and FALSE gives a read-only row. On
        // a finished step the row is read-only whatever the flag.
        row.setEditable(Intrinsics.areEqual(field.getIsEditable(), Boolean.TRUE) && isEditable());
        row.readOnly = !Intrinsics.areEqual(field.getIsEditable(), Boolean.FALSE) && isEditable() ? false : true;

        // Info description
        String infoDescription = field.getInfoDescription();
        if (infoDescription != null) {
            // Info text is set only when the field has a description.
            row.setInfoText(infoDescription);
        }

        // Special strings
        Context context2 = this.context;
        if (context2 != null) {
            // Read unconditionally, so a null context throws here even for optional, single-file
            // fields.
            row.captureWithFilesText = context2.getString(R.string.absence_request_fragment_capture_with_files_text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        // Single file
        WorkflowInstanceGroupFieldValue valueSingleFile = field.getValue();
        // A value with a fileName yields one entry, and its key falls back to "" when missing. The
        // getFiles entries below are added as well, so a value carrying both produces both.
        if (valueSingleFile != null) {
            String fileName = valueSingleFile.getFileName();
            if (fileName != null) {
                AttachFileType type = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
                WorkflowInstanceGroupFieldValue value2 = field.getValue();
                String fileKey;
                if (value2 == null || (fileKey = value2.getFileKey()) == null) {
                    fileKey = "";
                }
                row.addFile(new AttachFile(type, null, fileName, null, null, null, null, fileKey, 122, null));
            }
        }

        // Multiple files
        WorkflowInstanceGroupFieldValue valueMultipleFiles = field.getValue();
        // Each getFiles entry becomes its own attachment, in list order, with its name and key
        // passed as given.
        if (valueMultipleFiles != null) {
            List filesV2 = valueMultipleFiles.getFiles();
            if (filesV2 != null) {
                for (FieldValueFile file : (List<FieldValueFile>) filesV2) {
                    AttachFileType type2 = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
                    String fileName = file.getFileName();
                    String fileKey = file.getFileKey();
                    row.addFile(new AttachFile(type2,
                            null,
                            fileName,
                            null,
                            null, null, null,
                            fileKey,
                            122,
                            null));
                }
            }
        }

        // Set file callback
        row.fileCallback = new AttachFileAction(row, multipleFiles, field, this);

        return row;
    }

    /**
     * For each relative stored on the field's value, appends twelve rows to the section. They are
     * a header, then type, document number, gender, name, surname, birth year, adoption year,
     * disability switch, disability percentage, external-help switch and IRPF application. Nothing
     * is added when the value or its relatives list is null. Every row reads the same field
     * config: it is editable only when its editable flag is TRUE and isEditable holds, and hidden
     * only when its hidden flag is TRUE. A null config therefore gives visible, non-editable rows.
     */
    public final void addEmployeeFields(FormSection section, WorkflowInstanceGroupField field) {
        WorkflowInstanceGroupFieldValue value = field.getValue();
        if (value != null) {
            List relatives = value.getRelatives();
            if (relatives != null) {
                // i is the zero-based position of the relative; it goes to the disability listener
                // and into the codes of the percentage and external-help rows.
                int i = 0;
                for (Object item : relatives) {
                    int nextIndex = i + 1;
                    // i turns negative only if the count overflows int, which the Kotlin helper
                    // reports as an error.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FamilyRelative relative = (FamilyRelative) item;

                    // Add section header
                    FormItem headerField = new LinkValueField();
                    String surnameValue = " ";
                    headerField.setLabel(" ");
                    String name = relative.getName();
                    KeyValue type = relative.getType();
                    String typeValue;
                    if (type == null || (typeValue = type.getValue()) == null) {
                        typeValue = "";
                    }
                    // A relative named X of type Y shows "X (Y)"; a missing type gives "X ()" and
                    // a null name concatenates as "null".
                    headerField.setValue(name + " (" + typeValue + ")");
                    section.addItem(headerField);


                    // Add relative type
                    WorkflowInstanceGroupFieldConfig typeConfig = field.getConfig();
                    SelectField typeField = new SelectField();
                    Context typeContext = this.context;
                    if (typeContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    typeField.setLabel(typeContext.getString(R.string.workflow_form_builder_label_11));
                    // Editable only with familyRelativeIsTypeEditable TRUE on an open step; hidden
                    // only with familyRelativeIsTypeHidden TRUE.
                    typeField.setEditable((typeConfig != null ? Intrinsics.areEqual(typeConfig.getFamilyRelativeIsTypeEditable(), Boolean.TRUE) : false) && isEditable());
                    typeField.setContainerVisibility((typeConfig != null ? Intrinsics.areEqual(typeConfig.getFamilyRelativeIsTypeHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    if (typeConfig != null) {
                        HashMap familyRelativeTypeOptions = typeConfig.getFamilyRelativeTypeOptions();
                        if (familyRelativeTypeOptions != null) {
                            // Options follow the HashMap's iteration order, which is not insertion
                            // order. The selected index is the position of the option whose key
                            // equals the relative's type key, and it stays 0 when none matches,
                            // such as for a relative with no type.
                            int selectedIndex = 0;
                            int position = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) familyRelativeTypeOptions.entrySet()) {
                                LabeledValue option = new LabeledValue((String) entry.getValue(),
                                        new KeyValue((String) entry.getKey(), (String) entry.getValue()));
                                typeField.items.add(option);
                                Object key = entry.getKey();
                                KeyValue relativeType = relative.getType();
                                if (Intrinsics.areEqual(key, relativeType != null ? relativeType.getKey() : null)) {
                                    selectedIndex = position;
                                }

                                position++;
                            }
                            // Called once, after all options are added, so the index refers to the
                            // final list.
                            typeField.selectIndex(selectedIndex);
                        }
                    }
                    // Action 2 writes the chosen KeyValue to the relative's type.
                    typeField.listener = new FieldChangeAction(relative, this, 2);
                    section.addItem(typeField);


                    // Add relative document
                    WorkflowInstanceGroupFieldConfig documentConfig = field.getConfig();
                    TextInputField documentField = new TextInputField(null, 1, null);
                    Context documentContext = this.context;
                    if (documentContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    documentField.setLabel(documentContext.getString(R.string.workflow_form_builder_label_5));
                    documentField.setEditable((documentConfig != null ? Intrinsics.areEqual(documentConfig.getFamilyRelativeIsDocumentNumberEditable(), Boolean.TRUE) : false) && isEditable());
                    documentField.setContainerVisibility((documentConfig != null ? Intrinsics.areEqual(documentConfig.getFamilyRelativeIsDocumentNumberHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    String documentNumber = relative.getDocumentNumber();
                    if (documentNumber == null) {
                        // A null document number is shown as a single space, not left empty.
                        documentNumber = " ";
                    }
                    documentField.setValue(documentNumber);
                    // Action 1 writes the typed text to the document number.
                    documentField.listener = new FieldChangeAction(relative, this, 1);
                    section.addItem(documentField);

                    // Add relative gender
                    WorkflowInstanceGroupFieldConfig genderConfig = field.getConfig();
                    SelectField genderField = new SelectField();
                    Context genderContext = this.context;
                    if (genderContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    genderField.setLabel(genderContext.getString(R.string.workflow_form_builder_label_6));
                    genderField.setEditable((genderConfig != null ? Intrinsics.areEqual(genderConfig.getFamilyRelativeIsGenderEditable(), Boolean.TRUE) : false) && isEditable());
                    genderField.setContainerVisibility((genderConfig != null ? Intrinsics.areEqual(genderConfig.getFamilyRelativeIsGenderHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    if (genderConfig != null) {
                        HashMap familyRelativeIsGenderOptions = genderConfig.getFamilyRelativeIsGenderOptions();
                        if (familyRelativeIsGenderOptions != null) {
                            // Same selection rule as the type options, matched on the relative's
                            // gender key.
                            int selectedIndex = 0;
                            int position = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) familyRelativeIsGenderOptions.entrySet()) {
                                LabeledValue option = new LabeledValue((String) entry.getValue(),
                                        new KeyValue((String) entry.getKey(), (String) entry.getValue()));
                                genderField.items.add(option);
                                Object key = entry.getKey();
                                KeyValue gender = relative.getGender();
                                if (Intrinsics.areEqual(key, gender != null ? gender.getKey() : null)) {
                                    selectedIndex = position;
                                }

                                position++;
                            }
                            genderField.selectIndex(selectedIndex);
                        }
                    }
                    // Action 0 writes the chosen KeyValue to the gender.
                    genderField.listener = new FieldChangeAction(relative, this, 0);
                    section.addItem(genderField);


                    // Add relative name
                    WorkflowInstanceGroupFieldConfig nameConfig = field.getConfig();
                    TextInputField nameField = new TextInputField(null, 1, null);
                    Context nameContext = this.context;
                    if (nameContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    nameField.setLabel(nameContext.getString(R.string.workflow_form_builder_label_8));
                    nameField.setEditable((nameConfig != null ? Intrinsics.areEqual(nameConfig.getFamilyRelativeIsNameEditable(), Boolean.TRUE) : false) && isEditable());
                    nameField.setContainerVisibility((nameConfig != null ? Intrinsics.areEqual(nameConfig.getFamilyRelativeIsNameHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    String name2 = relative.getName();
                    if (name2 == null) {
                        // A null name is also shown as a single space.
                        name2 = " ";
                    }
                    nameField.setValue(name2);
                    // Action 5 writes the name.
                    nameField.listener = new FieldChangeAction(relative, this, 5);
                    section.addItem(nameField);


                    // Add relative surname
                    WorkflowInstanceGroupFieldConfig surnameConfig = field.getConfig();
                    TextInputField surnameField = new TextInputField(null, 1, null);
                    Context surnameContext = this.context;
                    if (surnameContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    surnameField.setLabel(surnameContext.getString(R.string.workflow_form_builder_label_10));
                    surnameField.setEditable((surnameConfig != null ? Intrinsics.areEqual(surnameConfig.getFamilyRelativeIsSurnameEditable(), Boolean.TRUE) : false) && isEditable());
                    surnameField.setContainerVisibility((surnameConfig != null ? Intrinsics.areEqual(surnameConfig.getFamilyRelativeIsSurnameHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    String surname = relative.getSurname();
                    if (surname != null) {
                        // surnameValue starts as a single space, so a null surname shows " " like
                        // the other text rows.
                        surnameValue = surname;
                    }
                    surnameField.setValue(surnameValue);
                    // Action 9 reaches the listener's default branch, which writes the surname.
                    surnameField.listener = new FieldChangeAction(relative, this, 9);
                    section.addItem(surnameField);


                    // Add relative birth year
                    WorkflowInstanceGroupFieldConfig birthdateConfig = field.getConfig();
                    DecimalInputRow birthdateYearField = new DecimalInputRow();
                    Context birthdateContext = this.context;
                    if (birthdateContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    birthdateYearField.setLabel(birthdateContext.getString(R.string.workflow_form_builder_label_3));
                    birthdateYearField.setEditable((birthdateConfig != null ? Intrinsics.areEqual(birthdateConfig.getFamilyRelativeIsBirthdateYearEditable(), Boolean.TRUE) : false) && isEditable());
                    birthdateYearField.setContainerVisibility((birthdateConfig != null ? Intrinsics.areEqual(birthdateConfig.getFamilyRelativeIsBirthdateYearHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    Integer birthdateYear = relative.getBirthdateYear();
                    // Years are held as Integer but the row takes a Double, so 1987 is shown
                    // through 1987.0; the listener truncates back to int.
                    birthdateYearField.setValue(birthdateYear != null ? Double.valueOf(birthdateYear.intValue()) : null);
                    Boolean notDecimal = Boolean.FALSE;
                    // The same FALSE instance marks both year rows as non-decimal.
                    birthdateYearField.setDecimal(notDecimal);
                    birthdateYearField.listener = new FieldChangeAction(relative, this, 3);
                    section.addItem(birthdateYearField);


                    // Add relative adoption year
                    WorkflowInstanceGroupFieldConfig adoptionConfig = field.getConfig();
                    DecimalInputRow adoptionYearField = new DecimalInputRow();
                    Context adoptionContext = this.context;
                    if (adoptionContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    adoptionYearField.setLabel(adoptionContext.getString(R.string.workflow_form_builder_label_2));
                    adoptionYearField.setEditable((adoptionConfig != null ? Intrinsics.areEqual(adoptionConfig.getFamilyRelativeIsAdoptionYearEditable(), Boolean.TRUE) : false) && isEditable());
                    adoptionYearField.setContainerVisibility((adoptionConfig != null ? Intrinsics.areEqual(adoptionConfig.getFamilyRelativeIsAdoptionYearHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    Integer adoptionYear = relative.getAdoptionYear();
                    adoptionYearField.setValue(adoptionYear != null ? Double.valueOf(adoptionYear.intValue()) : null);
                    adoptionYearField.setDecimal(notDecimal);
                    adoptionYearField.listener = new FieldChangeAction(relative, this, 8);
                    section.addItem(adoptionYearField);


                    // Add relative disability switch
                    WorkflowInstanceGroupFieldConfig disabilityConfig = field.getConfig();
                    SwitchField hasDisabilityField = new SwitchField();
                    Context disabilityContext = this.context;
                    if (disabilityContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    hasDisabilityField.setLabel(disabilityContext.getString(R.string.workflow_form_builder_label_7));
                    hasDisabilityField.setEditable((disabilityConfig != null ? Intrinsics.areEqual(disabilityConfig.getFamilyRelativeIsHasDisabilityEditable(), Boolean.TRUE) : false) && isEditable());
                    hasDisabilityField.setContainerVisibility((disabilityConfig != null ? Intrinsics.areEqual(disabilityConfig.getFamilyRelativeIsHasDisabilityHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    // The switch starts from the relative's current hasDisability value.
                    hasDisabilityField.setValue(relative.getHasDisability());
                    // This row uses a different listener type, which also receives the relative's
                    // index i.
                    hasDisabilityField.listener = new BalanceStateLambda(relative, this, i);
                    section.addItem(hasDisabilityField);


                    // Add relative disability percentage
                    WorkflowInstanceGroupFieldConfig percentageConfig = field.getConfig();
                    SelectField percentageField = new SelectField(FieldCodes.indexed(i, "disability_percent_field"));
                    Context percentageContext = this.context;
                    if (percentageContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    percentageField.setLabel(percentageContext.getString(R.string.workflow_form_builder_label_4));
                    percentageField.setEditable((percentageConfig != null ? Intrinsics.areEqual(percentageConfig.getFamilyRelativeIsDisabilityPercentageEditable(), Boolean.TRUE) : false) && isEditable());
                    // The ternary applies to the whole && expression. With the hidden flag null
                    // and hasDisability true the row is VISIBLE; with hasDisability false it is
                    // GONE whatever the config says.
                    percentageField.setContainerVisibility((percentageConfig != null ? !Intrinsics.areEqual(percentageConfig.getFamilyRelativeIsDisabilityPercentageHidden(), Boolean.TRUE) : true)
                            && relative.getHasDisability() ? View.VISIBLE : View.GONE);
                    // Set unconditionally, including while the row is hidden because the relative
                    // has no disability.
                    percentageField.required = true;
                    Context mandatoryContext = this.context;
                    if (mandatoryContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    percentageField.setMandatoryText(mandatoryContext.getString(R.string.training_form_fragment_optional_text));
                    if (percentageConfig != null) {
                        // Options come from the handicap-options map, and the selection follows
                        // the relative's disability-percentage key under the same rule as the type
                        // row.
                        HashMap handicapOptions = percentageConfig.getFamilyRelativeIsHandicapOptions();
                        if (handicapOptions != null) {
                            int selectedIndex = 0;
                            int position = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) handicapOptions.entrySet()) {
                                LabeledValue option = new LabeledValue((String) entry.getValue(),
                                        new KeyValue((String) entry.getKey(), (String) entry.getValue()));
                                percentageField.items.add(option);
                                Object key = entry.getKey();
                                KeyValue disabilityPercentage = relative.getDisabilityPercentage();
                                if (Intrinsics.areEqual(key, disabilityPercentage != null ? disabilityPercentage.getKey() : null)) {
                                    selectedIndex = position;
                                }

                                position++;
                            }
                            percentageField.selectIndex(selectedIndex);
                        }
                    }
                    // Action 6 writes the chosen KeyValue to the disability percentage.
                    percentageField.listener = new FieldChangeAction(relative, this, 6);
                    section.addItem(percentageField);


                    // Add relative need help externally
                    WorkflowInstanceGroupFieldConfig needsHelpConfig = field.getConfig();
                    SwitchField needsHelpField = new SwitchField(FieldCodes.indexed(i, "disability_need_help_field"));
                    Context needsHelpContext = this.context;
                    if (needsHelpContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    needsHelpField.setLabel(needsHelpContext.getString(R.string.workflow_form_builder_label_9));
                    needsHelpField.setEditable((needsHelpConfig != null ? Intrinsics.areEqual(needsHelpConfig.getFamilyRelativeIsNeedsExternalHelpEditable(), Boolean.TRUE) : false) && isEditable());
                    // Same visibility rule as the percentage row: shown only when config does not
                    // hide it and the relative has a disability.
                    needsHelpField.setContainerVisibility((needsHelpConfig != null ? !Intrinsics.areEqual(needsHelpConfig.getFamilyRelativeIsNeedsExternalHelpHidden(), Boolean.TRUE) : true)
                            && relative.getHasDisability() ? View.VISIBLE : View.GONE);
                    needsHelpField.setValue(relative.getNeedsExternalHelp());
                    // Action 4 writes the switch's Boolean to the external-help flag.
                    needsHelpField.listener = new FieldChangeAction(relative, this, 4);
                    section.addItem(needsHelpField);


                    // Add relative IRPF
                    WorkflowInstanceGroupFieldConfig irpfConfig = field.getConfig();
                    SelectField irpfField = new SelectField();
                    Context irpfContext = this.context;
                    if (irpfContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    irpfField.setLabel(irpfContext.getString(R.string.workflow_form_builder_label));
                    irpfField.setEditable((irpfConfig != null ? Intrinsics.areEqual(irpfConfig.getFamilyRelativeIsIRPFApplicationEditable(), Boolean.TRUE) : false) && isEditable());
                    irpfField.setContainerVisibility((irpfConfig != null ? Intrinsics.areEqual(irpfConfig.getFamilyRelativeIsIRPFApplicationHidden(), Boolean.TRUE) : false) ? View.GONE : View.VISIBLE);
                    if (irpfConfig != null) {
                        HashMap familyRelativeIsIRPFApplicationOptions = irpfConfig.getFamilyRelativeIsIRPFApplicationOptions();
                        if (familyRelativeIsIRPFApplicationOptions != null) {
                            int selectedIndex = 0;
                            int position = 0;
                            // Same selection rule, matched on the relative's IRPF application key.
                            for (Map.Entry entry : (Set<Map.Entry>) familyRelativeIsIRPFApplicationOptions.entrySet()) {
                                LabeledValue option = new LabeledValue((String) entry.getValue(),
                                        new KeyValue((String) entry.getKey(), (String) entry.getValue()));
                                irpfField.items.add(option);
                                Object key = entry.getKey();
                                KeyValue irpfApplication = relative.getIrpfApplication();
                                if (Intrinsics.areEqual(key, irpfApplication != null ? irpfApplication.getKey() : null)) {
                                    selectedIndex = position;
                                }

                                position++;
                            }
                            irpfField.selectIndex(selectedIndex);
                        }
                    }
                    // Action 7 writes the chosen KeyValue to the IRPF application.
                    irpfField.listener = new FieldChangeAction(relative, this, 7);
                    section.addItem(irpfField);

                    // The relative index advances only after all twelve of its rows are added.
                    i = nextIndex;
                }
            }
        }
    }

    /**
     * Re-evaluates show dependencies after the field fieldCode takes newValue. Each field, in
     * every group of the step, whose dependency names fieldCode is shown when its value list
     * contains newValue and hidden otherwise. A null fieldCode returns before instanceStep is
     * checked, and form is required only once a matching field is found. Fields whose dependency
     * has no value list, or whose row is not in the form, are left unchanged.
     */
    public final void updateVisibility(String fieldCode, String newValue) {
        if (fieldCode == null) {
            return;
        }
        WorkflowStep workflowStep = this.instanceStep;
        if (workflowStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instanceStep");
            throw null;
        }
        List groupFields = workflowStep.getGroupFields();
        if (groupFields != null) {
            for (WorkflowInstanceGroup group : (List<WorkflowInstanceGroup>) groupFields) {
                List fields = group.getFields();
                if (fields != null) {
                    for (WorkflowInstanceGroupField field : (List<WorkflowInstanceGroupField>) fields) {
                        WorkflowInstanceGroupFieldDepend showDepends = field.getShowDepends();
                        // A field depending on X with values ["A","B"] becomes VISIBLE for
                        // newValue "B" and GONE for "C".
                        if (showDepends != null && Intrinsics.areEqual(showDepends.getFieldID(), fieldCode)) {
                            List values = showDepends.getValues();
                            if (values != null) {
                                DegreeForm degreeForm = this.form;
                                if (degreeForm == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("form");
                                    throw null;
                                }
                                String code = field.getCode();
                                if (code == null) {
                                    // A field without a code is looked up under "".
                                    code = "";
                                }
                                // A null result means the form holds no row with that code, and
                                // the field is skipped.
                                FormItem item = degreeForm.findItem(code);
                                if (item != null) {
                                    item.setContainerVisibility(values.contains(newValue) ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    static {
        DEFAULT_INDEX = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
