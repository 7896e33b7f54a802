/*
 * Holds the state behind the documents screen and runs its requests. loadDocuments fetches three
 * sources together: the document list, the document type parameters and the result of
 * fetchMyConfiguration. CalneVioCallback kind 2 then stores the combined result in documents,
 * documentTypeConfig and uploadState. The fragment reads those values, asks sortDocuments for
 * ordered copies, and uses getDocumentTypeName and hasEditPermission to label rows and decide
 * whether deletion is offered. Every request's subscription goes into cancellables.
 */
package app.calnevio;

import kotlin.text.StringsKt;

import subscription.CombinedSubscription;
import subscription.RequestSubscription;

import requestsource.PendingRequest;

import app.auth.BaseViewModel;
import app.callbacks.CompletionAction;
import app.client.ApiClient;
import app.employee.EmployeeField;
import app.employee3.EmployeeRepository;
import app.fragment.ClickAction;
import app.model.document.OrganizationFileEntry;
import app.session.SessionManager;
import app.url.ApiCategory;
import app.url.UrlComposer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import config.field.FieldVisibility;

import form.config.FieldConfiguration;
import form.config.FieldsConfigurationList;

import presence.realtime.ResultCombiner3;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import profileconfig.ProfileListType;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import request.CombinedSingle;
import request.ObservableSingle;

import java.util.Iterator;
import java.util.List;

public final class CalneVioViewModel extends BaseViewModel {
    public static final int DEFAULT_ID;
    /**
     * Codes of the six document fields checked by hasEditPermission, in checking order; editable
     * access to any one of them counts as permission.
     */
    public final List documentFields;
    /**
     * Holds the ProfileEditionListsConfiguration read by getDocumentTypeName; it stays unset until
     * the load callback stores a value.
     */
    public final MutableLiveData documentTypeConfig;
    /**
     * Unsorted document entries as loaded; sortDocuments reads this but never writes it.
     */
    public final MutableLiveData documents;
    public final MutableLiveData isLoading;
    public final MutableLiveData pendingDocuments;
    public final MutableLiveData saveEnabled;
    public final MutableLiveData selectedFile;
    /**
     * Starts as an entry with every field left at its default; updateSaveEnabled looks at its
     * type.
     */
    public OrganizationFileEntry selectedDocument = new OrganizationFileEntry(null, null, null, null, null, null, null, 127, null);
    /**
     * Set from the third part of the load result and observed by the fragment.
     */
    public final MutableLiveData uploadState = new MutableLiveData();

    static {
        DEFAULT_ID = 0;
        new Companion(null);
    }

    public CalneVioViewModel() {
        List listListOf = CollectionsKt.listOf(new String[]{EmployeeField.EMPLOYEEDOCUMENT_DATE.getCode(), EmployeeField.EMPLOYEEDOCUMENT_DESCRIPTION.getCode(),
                EmployeeField.EMPLOYEEDOCUMENT_NAME.getCode(), EmployeeField.EMPLOYEEDOCUMENT_SIZE.getCode(), EmployeeField.EMPLOYEEDOCUMENT_TYPE.getCode(),
                EmployeeField.EMPLOYEEDOCUMENT_VISIBILITY.getCode()});
        this.documentFields = listListOf;
        this.documents = new MutableLiveData();
        this.pendingDocuments = new MutableLiveData();
        this.selectedFile = new MutableLiveData();
        // Saving starts disabled; updateSaveEnabled turns it on once a type and a file are both
        // set.
        this.saveEnabled = new MutableLiveData(Boolean.FALSE);
        this.isLoading = new MutableLiveData(Boolean.TRUE);
        this.documentTypeConfig = new MutableLiveData();
    }

    /**
     * Asks the server to delete one document by posting its id as a JSON array, so id 42 is sent
     * as [42]. The second argument is passed, together with this view model, to the
     * CompletionAction that runs on success. Failures reach handleError through CalneVioCallback
     * kind 1.
     */
    public final void deleteDocument(int i, Throwable th) {
        EmployeeRepository reportService = (EmployeeRepository) getSession().getReportService();
        reportService.getClass();
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        int defaultValue = UrlComposer.DEFAULT_FLAG;
        String url = reportService.urlComposer.compose(apiCategory, "/employees/documents/delete", null);
        List ids = CollectionsKt.listOf(i);
        String json = reportService.gson.toJson(ids);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        SessionManager sessionManager = reportService.sessionManager;
        ObservableSingle observableSingleFromSource = ObservableSingle.fromSource(reportService.networking.postData(url, json, sessionManager));
        CompletionAction completionAction = new CompletionAction(th, 12, this);
        CalneVioCallback calneVioCallback = new CalneVioCallback(this, 1);
        RequestSubscription subscription = observableSingleFromSource.subscribe(completionAction, new ClickAction(calneVioCallback, 18));
        this.cancellables.add(subscription);
    }

    /**
     * Finds the display name of document type i by matching each configured type's key against i
     * as a decimal string, case-sensitively; for i = 3 the entry with key "3" is used. Returns
     * null when there is no configuration, no type list or no matching key.
     */
    public final String getDocumentTypeName(int i) {
        Object obj;
        List documentTypes;
        ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) this.documentTypeConfig.getValue();
        if (profileEditionListsConfiguration == null || (documentTypes = profileEditionListsConfiguration.getDocumentTypes()) == null) {
            obj = null;
        } else {
            Iterator it = documentTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (StringsKt.equals(((ProfileEditionListsConfigurationValue) obj).getKey(), String.valueOf(i), false)) {
                    break;
                }
            }
            obj = (ProfileEditionListsConfigurationValue) obj;
        }
        if (obj != null) {
            return ((ProfileEditionListsConfigurationValue) obj).getValue();
        }
        return null;
    }

    /**
     * Returns true as soon as one of the six document fields is configured as EDITABLE or
     * MANDATORY, reading the first FieldConfiguration whose field equals the code. Fields are
     * checked in the order of documentFields. A null list, null fields or a field with no entry
     * leave that field's config null.
     */
    public final boolean hasEditPermission(FieldsConfigurationList fieldsConfigurationList) {
        boolean zAreEqual;
        List list;
        int i = 0;
        // The do-while can read list.get(0) directly because documentFields is fixed at six
        // entries.
        do {
            String config = null;
            list = this.documentFields;
            if (fieldsConfigurationList != null) {
                List fields = fieldsConfigurationList.getFields();
                if (fields != null) {
                    Iterator it = fields.iterator();
                    Object field;
                    do {
                        if (!it.hasNext()) {
                            field = null;
                            break;
                        }
                        field = it.next();
                    } while (!Intrinsics.areEqual(((FieldConfiguration) field).getField(), list.get(i)));
                    FieldConfiguration fieldConfiguration = (FieldConfiguration) field;
                    if (fieldConfiguration != null) {
                        config = fieldConfiguration.getConfig();
                    }
                }
            }
            zAreEqual = Intrinsics.areEqual(config, FieldVisibility.EDITABLE.getCode()) || Intrinsics.areEqual(config, FieldVisibility.MANDATORY.getCode());
            i++;
        } while (!zAreEqual && i < list.size());
        return zAreEqual;
    }

    /**
     * Fetches, at the same time, the document list for the ORGANIZATION category, the parameters
     * for the DOCUMENT_TYPES list and fetchMyConfiguration. The zipped result goes to
     * CalneVioCallback kind 2, and errors go to kind 3.
     */
    public final void loadDocuments() {
        List listSingletonList = CollectionsKt.listOf(ProfileListType.DOCUMENT_TYPES.getValue());
        EmployeeRepository reportService = (EmployeeRepository) getSession().getReportService();
        reportService.getClass();
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        int defaultValue = UrlComposer.DEFAULT_FLAG;
        String url = reportService.urlComposer.compose(apiCategory, "/employees/documents", null);
        PendingRequest documentsRequest = reportService.networking.getList(url, reportService.sessionManager, OrganizationFileEntry.class);
        PendingRequest parametersRequest = ((EmployeeRepository) getSession().getReportService()).fetchParameters(listSingletonList);
        PendingRequest configurationRequest = ((EmployeeRepository) getSession().getReportService()).fetchMyConfiguration();
        // ResultCombiner3 kind 1 merges the three results, and the success callback casts the
        // merged value to a Triple.
        ResultCombiner3 resultCombiner3 = new ResultCombiner3(1);
        CombinedSingle singleZip = CombinedSingle.zip(documentsRequest, parametersRequest, configurationRequest, new ClickAction(resultCombiner3, 21));
        CalneVioCallback calneVioCallback = new CalneVioCallback(this, 2);
        ClickAction successAction = new ClickAction(calneVioCallback, 22);
        CalneVioCallback errorCallback = new CalneVioCallback(this, 3);
        CombinedSubscription subscribe = singleZip.subscribe(successAction, new ClickAction(errorCallback, 23));
        this.cancellables.add(subscribe);
    }

    /**
     * Returns a new sorted copy of the documents without touching the LiveData, or an empty list
     * when nothing is loaded, so the result is never null. ASCENSE_DATE, DESCENSE_DATE and
     * DESCENSE_NAME pick their own comparators; any other string sorts by ascending name.
     */
    public final List sortDocuments(String str) {
        LiveData liveData = this.documents;
        int iHashCode = str.hashCode();
        // The hash codes only narrow the candidates; equals confirms the exact string before a
        // branch is taken.
        if (iHashCode != -505828031) {
            if (iHashCode != -505530338) {
                if (iHashCode == 1749376385 && str.equals("ASCENSE_DATE")) {
                    List list = (List) liveData.getValue();
                    return list != null ? CollectionsKt.sortedWith(list, new AscendingDateComparator()) : CollectionsKt.emptyList();
                }
            } else if (str.equals("DESCENSE_NAME")) {
                List list2 = (List) liveData.getValue();
                return list2 != null ? CollectionsKt.sortedWith(list2, new DescendingNameComparator()) : CollectionsKt.emptyList();
            }
        } else if (str.equals("DESCENSE_DATE")) {
            List list3 = (List) liveData.getValue();
            return list3 != null ? CollectionsKt.sortedWith(list3, new DescendingDateComparator()) : CollectionsKt.emptyList();
        }
        List list4 = (List) liveData.getValue();
        return list4 != null ? CollectionsKt.sortedWith(list4, new AscendingNameComparator()) : CollectionsKt.emptyList();
    }

    /**
     * Enables saving only when the selected document has a type and a file has been chosen.
     */
    public final void updateSaveEnabled() {
        MutableLiveData mutableLiveData = this.saveEnabled;
        boolean z = false;
        if (this.selectedDocument.getType() != null && this.selectedFile.getValue() != null) {
            z = true;
        }
        mutableLiveData.setValue(Boolean.valueOf(z));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
