/*
 * Backs an employee's own data screen. It keeps one holder per section (personal, contact,
 * organization, bank accounts, additional info, photo) plus state holders, and fills them from
 * requests under /employees/ in the organization API category. Every load method follows the same
 * path: take the session's report service as an EmployeeRepository, compose the URL, build a typed
 * request, attach two CallbackAdapter-wrapped EmployeeLambda handlers that refer back to this
 * instance, and hand the subscription to disposables. buildFieldSections turns additional-info
 * fields and a field configuration into one list section and two flags that canSave reads.
 * isAnyFieldEditable reads whatever fieldDefinitions holds when it is called.
 */
package app.employee2;

import app.employee.EmployeeField;

import app.auth.BaseViewModel;

import app.additionalinfo.AdditionalInfoField;

import app.calendar3.DateHelper;

import app.employee3.EmployeeRepository;

import app.profile.ProfilePersonalBankAccountsWorkflow;
import app.profile.ProfilePersonalData;

import app.profile5.ProfileContactData;


import app.url.ApiCategory;

import android.graphics.BitmapFactory;

import androidx.lifecycle.C_2;

import config.field.FieldVisibility;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import form.config.FieldConfiguration;
import form.config.FieldsConfigurationList;


import newsui.CallbackAdapter;

import callbacks.CallbackWrapper;

import presence.realtime.PresenceDefinitionFactory;

import profile.organization.OrganizationData;
import profile.organization.OrganizationDataWithJobs;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmployeeDataViewModel extends BaseViewModel {

    public static final int initialValue = 0;
    /**
     * Codes of the thirteen family fields, in the order isAnyFieldEditable checks them; its
     * do-while reads index 0 before testing the size, so the list must stay non-empty.
     */
    public final List familyFieldNames = CollectionsKt.listOf(new String[]{EmployeeField.FAMILY_RELATIVE_TYPE.getCode(), EmployeeField.FAMILY_NAME.getCode(), EmployeeField.FAMILY_SURNAME.getCode(), EmployeeField.FAMILY_BIRTHDATE.getCode(), EmployeeField.FAMILY_ADOPTIONDATE.getCode(), EmployeeField.FAMILY_UNIONDATE.getCode(), EmployeeField.FAMILY_GENDER.getCode(), EmployeeField.FAMILY_CARDID.getCode(), EmployeeField.FAMILY_BIRTHPLACE.getCode(), EmployeeField.FAMILY_NATIONALITY1.getCode(), EmployeeField.FAMILY_NATIONALITY2.getCode(), EmployeeField.FAMILY_HANDICAP.getCode(), EmployeeField.FAMILY_IRPF.getCode()});
    public final C_2 additionalInfo = new C_2();
    public final C_2 additionalInfoState = new C_2();
    public final C_2 organizationSummary = new C_2();
    /**
     * Configuration list read by isAnyFieldEditable; until it holds a FieldsConfigurationList,
     * every family field counts as neither editable nor mandatory.
     */
    public final C_2 fieldDefinitions;
    public final C_2 organizationSummaryState;
    public final C_2 bankAccounts;
    public final C_2 bankAccountsState;
    public final C_2 contactDataState;
    public final C_2 sectionFields;
    public final C_2 personalDataState;
    public final C_2 selectedIndex;
    /**
     * buildFieldSections sets it from anyVisible, which tells whether any field with an id is not
     * GONE in the configuration.
     */
    public final C_2 editableFlag;
    /**
     * buildFieldSections sets it from anyEditable, which tells whether any field with an id is
     * editable in the configuration.
     */
    public final C_2 mandatoryFlag;
    public final C_2 personalData;
    public final C_2 contactData;
    public final C_2 organizationData;
    public final C_2 savingState;
    public final C_2 errorState;
    public final C_2 loadingState;
    public final C_2 photo;
    public final C_2 personalDataFields = new C_2();
    public final C_2 contactFields = new C_2();
    public final C_2 organizationFields = new C_2();
    public final C_2 isEnabledState;
    public final C_2 inProgressState = new C_2(Boolean.FALSE);
    // TRUE while the screen shows the personal-data tabs (the fragment's firstLoad); the
    // organization view clears it. The page listener picks which floating buttons show by it.
    public final C_2 isEditing = new C_2(Boolean.TRUE);

    static {
        // A Companion is created once when the class loads, and no reference to it is kept.
        new Companion(null);
    }

    public EmployeeDataViewModel() {
        new C_2();
        new C_2();
        fieldDefinitions = new C_2();
        organizationSummaryState = new C_2();
        bankAccounts = new C_2();
        bankAccountsState = new C_2();
        contactDataState = new C_2();
        sectionFields = new C_2();
        personalDataState = new C_2();
        selectedIndex = new C_2(0);
        // Both flags start FALSE, so canSave returns true until buildFieldSections runs, because
        // editableFlag equals FALSE.
        editableFlag = new C_2(Boolean.FALSE);
        mandatoryFlag = new C_2(Boolean.FALSE);
        isEnabledState = new C_2(Boolean.FALSE);
        // Section holders start with objects built from nulls, so they already hold a value before
        // the first response arrives.
        personalData = new C_2(new ProfilePersonalData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null));
        contactData = new C_2(new ProfileContactData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727, null));
        organizationData = new C_2(new OrganizationData(null, null, null, null, null, null, null, null, null, 511, null));
        new C_2(EmptyList.INSTANCE);
        new C_2(new ProfilePersonalBankAccountsWorkflow(null, null, null, 7, null));
        savingState = new C_2();
        errorState = new C_2();
        new C_2(BitmapFactory.decodeResource(appContext.getResources(), R.drawable.employee_data_view_model_app_context));
        loadingState = new C_2();
        photo = new C_2();
    }

    /**
     * Uses the day/month/four-digit-year pattern through DateHelper; the result for a null date
     * depends on formatDateOrNull.
     */
    public static String formatDate(Date date) {
        return DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", date);
    }

    /**
     * Builds one section of list items. A field gets an item only when it has a non-empty id, a
     * non-empty value and is visible; the item is keyed by its title when present, else by its id.
     * Example: fields (x, no value, visible), (y, value v, title T, visible) and (z, value w,
     * hidden) yield one item keyed T that carries the icon. Field x still sets anyVisible, and z
     * adds no item.
     */
    public final void buildFieldSections(List additionalInfoFields, FieldsConfigurationList fieldList) {
        // LinkedHashMap keeps insertion order, so sections and items appear in input order.
        Map sections = new LinkedHashMap();
        // A repeated key replaces the earlier item in its original position; because the map is
        // then not empty, the replacement carries no icon.
        Map fields = new LinkedHashMap();
        boolean anyVisible = false;
        boolean anyEditable = false;

        for(AdditionalInfoField field : (List<AdditionalInfoField>) additionalInfoFields) {
            String fieldId = field.getFieldId();
            // Fields without an id are skipped entirely and add nothing to either flag.
            if (fieldId != null) {
                // 8 is View.GONE
                boolean visible = DateHelper.Companion.findStateVisibility(fieldId, fieldList) != 8;
                boolean editable = DateHelper.Companion.isFieldEditable(fieldId, fieldList);
                anyEditable = anyEditable || editable;
                anyVisible = anyVisible || visible;
                String value = field.getValue();
                // Fields with a null or empty value still count toward the flags above but add no
                // item.
                if (value != null && value.length() != 0) {
                    String title = field.getTitle();
                    if (fieldId.length() > 0 && visible) {
                        if (title != null) {
                            fieldId = title;
                        }

                        // only the first entry of the section carries the icon
                        fields.put(fieldId, new ListItem(fields.isEmpty() ? R.drawable.employee_data_view_model_fields : null, field.getValue(), null));
                    }
                }
            }
        }

        // All items go under a single section keyed by the empty string.
        sections.put("", fields);
        // The flags and sections are set only after the whole list has been scanned.
        this.editableFlag.j(anyVisible);
        this.mandatoryFlag.j(anyEditable);
        this.sectionFields.j(sections);
    }

    // True as soon as one family field is configured as editable or mandatory.
    public final boolean isAnyFieldEditable() {
        // index walks familyFieldNames, and each pass reads the configuration from
        // fieldDefinitions again.
        int index = 0;
        List familyFields;
        boolean anyEditable;
        do {
            // A null configuration or a null field list leaves config null, which matches neither
            // EDITABLE nor MANDATORY.
            FieldsConfigurationList fieldList = (FieldsConfigurationList)this.fieldDefinitions.d();
            String config = null;
            familyFields = this.familyFieldNames;
            if (fieldList != null) {
                List fields = fieldList.getFields();
                if (fields != null) {
                    FieldConfiguration match = null;
                    // The first configuration entry whose field equals the current code is used;
                    // later entries for the same code are ignored.
                    for(Object element : (Iterable) fields) {
                        if (Intrinsics.areEqual(((FieldConfiguration)element).getField(), familyFields.get(index))) {
                            match = (FieldConfiguration)element;
                            break;
                        }
                    }

                    if (match != null) {
                        config = match.getConfig();
                    }
                }
            }

            anyEditable = Intrinsics.areEqual(config, FieldVisibility.EDITABLE.getCode()) || Intrinsics.areEqual(config, FieldVisibility.MANDATORY.getCode());
            index++;
        } while (!anyEditable && index < familyFields.size());

        return anyEditable;
    }

    /**
     * True when any field is editable (mandatoryFlag TRUE) or no field is visible (editableFlag
     * FALSE); a null in either holder fails that holder's comparison.
     */
    public final boolean canSave() {
        return Intrinsics.areEqual(this.mandatoryFlag.d(), Boolean.TRUE) || Intrinsics.areEqual(this.editableFlag.d(), Boolean.FALSE);
    }

    /**
     * Requests /employees/personaldata as a ProfilePersonalData; EmployeeLambda 2 and 3 receive
     * the outcome.
     */
    public final void loadPersonalData() {
        EmployeeRepository repository = (EmployeeRepository)getSession().getReportService();
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/personaldata", null);
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, ProfilePersonalData.class);
        Bc.e_2 subscription = request.n(new CallbackAdapter(new EmployeeLambda(this, 2), 9), new CallbackAdapter(new EmployeeLambda(this, 3), 10));
        // Every load method ends by handing its subscription to disposables in the same way.
        disposables.d(subscription);
    }

    /**
     * Fetches the photo, and the fields configuration with the additional info (the tabs are built
     * from the configuration). The other sections have their own load methods.
     */
    public final void refresh() {
        // Starts the photo request, then getFieldsConfigAndAdditionalInfo; each request gets its
        // own subscription in disposables.
        tc.e_2 request = ((EmployeeRepository)getSession().getReportService()).fetchMyPhoto();
        Bc.e_2 subscription = request.n(new CallbackAdapter(new EmployeeLambda(this, 13), 22), new CallbackAdapter(new EmployeeLambda(this, 14), 23));
        disposables.d(subscription);
        getFieldsConfigAndAdditionalInfo();
    }

    public final void getFieldsConfigAndAdditionalInfo() {
        EmployeeRepository repository = (EmployeeRepository)getSession().getReportService();
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/additionalinfo", null);
        // tc.e_2.s joins the configuration request and the additional-info list request, with a
        // CallbackWrapper-built third argument, so a single subscription (EmployeeLambda 6 and 7)
        // covers both.
        tc.e_2 request = tc.e_2.s(repository.fetchMyConfiguration(), repository.networking.getList(url, repository.sessionManager, AdditionalInfoField.class), new CallbackWrapper(new PresenceDefinitionFactory(3), 23));
        disposables.d(request.n(new CallbackAdapter(new EmployeeLambda(this, 6), 15), new CallbackAdapter(new EmployeeLambda(this, 7), 16)));
    }

    public final void loadOrganizationSummary() {
        EmployeeRepository repository = (EmployeeRepository)getSession().getReportService();
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/organizationdatawithjob/summary", null);
        // The summary endpoint is read as OrganizationDataWithJobs, not as the OrganizationData
        // type the organizationData holder starts with.
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, OrganizationDataWithJobs.class);
        Bc.e_2 subscription = request.n(new CallbackAdapter(new EmployeeLambda(this, 8), 17), new CallbackAdapter(new EmployeeLambda(this, 9), 18));
        disposables.d(subscription);
    }

    /**
     * Requests /employees/contactdata as a ProfileContactData; EmployeeLambda 11 and 12 receive
     * the outcome.
     */
    public final void loadContactData() {
        EmployeeRepository repository = (EmployeeRepository)getSession().getReportService();
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/contactdata", null);
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, ProfileContactData.class);
        Bc.e_2 subscription = request.n(new CallbackAdapter(new EmployeeLambda(this, 11), 19), new CallbackAdapter(new EmployeeLambda(this, 12), 20));
        disposables.d(subscription);
    }

    public final void loadBankAccounts() {
        EmployeeRepository repository = (EmployeeRepository)getSession().getReportService();
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/personaldata/bankaccounts", null);
        // Bank accounts come back as one ProfilePersonalBankAccountsWorkflow object, not a list.
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, ProfilePersonalBankAccountsWorkflow.class);
        // EmployeeLambda 0 and 10 receive the bank accounts outcome.
        Bc.e_2 subscription = request.n(new CallbackAdapter(new EmployeeLambda(this, 0), 13), new CallbackAdapter(new EmployeeLambda(this, 10), 21));
        disposables.d(subscription);
    }

    public final void loadAdditionalInfo() {
        EmployeeRepository repository = (EmployeeRepository)getSession().getReportService();
        // Same URL as in getFieldsConfigAndAdditionalInfo, but fetched alone without the field
        // configuration; EmployeeLambda 4 and 5 receive the list.
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/additionalinfo", null);
        tc.e_2 request = repository.networking.getList(url, repository.sessionManager, AdditionalInfoField.class);
        Bc.e_2 subscription = request.n(new CallbackAdapter(new EmployeeLambda(this, 4), 11), new CallbackAdapter(new EmployeeLambda(this, 5), 12));
        disposables.d(subscription);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(rd.f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
