/*
 * Holds the relatives list, the family situation and the state of a relative being edited, and
 * fetches the first two from the organization API. Each load builds a URL, asks the repository's
 * networking layer for a typed result, and subscribes with a pair of FamilyResultCallback objects.
 * These callbacks write into the LiveData fields or pass errors to handleError. setEditedRelative
 * must run before checkForChanges, which compares the edited relative with the snapshot taken
 * there and publishes the result to hasChanges.
 */
package app.obvobex;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.calendar3.DateHelper;
import app.employee3.EmployeeRepository;
import app.family.FamilyData;
import app.family.FamilyDataSituation;
import app.url.ApiCategory;
import config.field.ConfigurationRequestField;
import documents.MultiCallbackAdapter;
import form.config.FieldConfiguration;
import form.config.FieldsConfigurationList;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import observers.CallbackObserver;

import reactive.ResultSource;

public final class FamilyViewModel extends BaseViewModel {
    public static final int MODULE_ID = 0;
    /**
     * List of FamilyData set by the success callback of loadRelatives and observed by
     * FamilyFragment.
     */
    public final MutableLiveData relativesData = new MutableLiveData();
    /**
     * Snapshot taken by setEditedRelative, which checkForChanges compares against.
     */
    public final MutableLiveData originalRelative = new MutableLiveData();
    public final MutableLiveData familyData = new MutableLiveData();
    /**
     * The relative being edited. checkForChanges reads its current state, so changes made to the
     * held object count as edits.
     */
    public final MutableLiveData editedRelative = new MutableLiveData();
    /**
     * Nothing in this class assigns it, and while it is null every findFieldByTag lookup returns
     * null.
     */
    public final MutableLiveData fieldsConfig = new MutableLiveData();
    /**
     * Written by checkForChanges: true when the edited relative differs from the snapshot.
     */
    public final MutableLiveData hasChanges = new MutableLiveData();

    public final MutableLiveData getEditedRelative() {
        return this.editedRelative;
    }

    /**
     * Each call starts its own request and none is cancelled here, so when calls overlap,
     * whichever response arrives last sets relativesData.
     */
    public final void loadRelatives() {
        // Retrieve reportService and cast to EmployeeRepository
        EmployeeRepository repository = (EmployeeRepository) getSession().getReportService();

        // The report service must be an EmployeeRepository, or the cast above throws
        // ClassCastException. The URL is built under the ORGANIZATION category.
        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/familydata/relative", null);
        ResultSource singleObservable = repository.networking.getList(url, repository.sessionManager, FamilyData.class);
        // Kind 0 writes the list to relativesData and kind 3 routes the error to handleError. Each
        // callback is wrapped in a MultiCallbackAdapter before subscribing.
        FamilyResultCallback successCallback = new FamilyResultCallback(this, 0);
        MultiCallbackAdapter successWrapper = new MultiCallbackAdapter(successCallback, 7);
        FamilyResultCallback errorCallback = new FamilyResultCallback(this, 3);
        MultiCallbackAdapter errorWrapper = new MultiCallbackAdapter(errorCallback, 8);

        // The subscription is kept in cancellables together with the ViewModel's other
        // subscriptions.
        CallbackObserver disposable = singleObservable.subscribe(successWrapper, errorWrapper);
        cancellables.add(disposable);
    }

    /**
     * Fetches a single FamilyDataSituation object. Kind 4 stores it in familyData and kind 5
     * handles errors, following the same path as loadRelatives.
     */
    public final void loadFamilyData() {
        // Retrieve reportService and cast to EmployeeRepository
        EmployeeRepository repository = (EmployeeRepository) getSession().getReportService();

        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/familydata", null);
        ResultSource singleObservable = repository.networking.getObject(url, repository.sessionManager, FamilyDataSituation.class);
        FamilyResultCallback successCallback = new FamilyResultCallback(this, 4);
        MultiCallbackAdapter successWrapper = new MultiCallbackAdapter(successCallback, 9);
        FamilyResultCallback errorCallback = new FamilyResultCallback(this, 5);
        MultiCallbackAdapter errorWrapper = new MultiCallbackAdapter(errorCallback, 10);

        CallbackObserver disposable = singleObservable.subscribe(successWrapper, errorWrapper);
        cancellables.add(disposable);
    }

    /**
     * Stores the relative being edited and puts FamilyData.copy of it into originalRelative as the
     * baseline. If copy returned the same instance, later comparisons would find no change.
     */
    public final void setEditedRelative(FamilyData relative) {
        this.editedRelative.setValue(relative);
        this.originalRelative.setValue(FamilyData.copy(relative));
    }

    /**
     * Publishes whether the edited relative differs from the snapshot. A compare value of false
     * forces false without reading either value.
     */
    public final void checkForChanges(boolean compare) {
        boolean changed;
        if (compare) {
            FamilyData edited = (FamilyData) this.editedRelative.getValue();
            FamilyData original = (FamilyData) this.originalRelative.getValue();
            // The branches compare 19 fields in order with Intrinsics.areEqual, which treats two
            // nulls as equal, and stop at the first difference. Example: equal names but surnames
            // "A" and "B" set isSame to false at the second branch, so hasChanges becomes true. A
            // null relative on one side reads as all-null fields. Fields outside this chain are
            // never compared, so a new FamilyData field needs its own branch to count.
            boolean isSame = true;
            // Check if any field has been modified
            if (!Intrinsics.areEqual(edited != null ? edited.getName() : null, original != null ? original.getName() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getSurname() : null, original != null ? original.getSurname() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getGender() : null, original != null ? original.getGender() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getIsDeleted() : null, original != null ? original.getIsDeleted() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getAdoptionDate() : null, original != null ? original.getAdoptionDate() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getBirthCountry() : null, original != null ? original.getBirthCountry() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getBirthDate() : null, original != null ? original.getBirthDate() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getBirthPlace() : null, original != null ? original.getBirthPlace() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getCardID() : null, original != null ? original.getCardID() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getCoupleEmployee() : null, original != null ? original.getCoupleEmployee() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getHandicap() : null, original != null ? original.getHandicap() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getIRPFApplication() : null, original != null ? original.getIRPFApplication() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getNationality1() : null, original != null ? original.getNationality1() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getNationality2() : null, original != null ? original.getNationality2() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getRelativeID() : null, original != null ? original.getRelativeID() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getRelativeType() : null, original != null ? original.getRelativeType() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getUnionCoupleDate() : null, original != null ? original.getUnionCoupleDate() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getEmployeeID() : null, original != null ? original.getEmployeeID() : null)) {
                isSame = false;
            } else if (!Intrinsics.areEqual(edited != null ? edited.getType() : null, original != null ? original.getType() : null)) {
                isSame = false;
            }
            changed = !isSame;
        } else {
            changed = false;
        }

        this.hasChanges.setValue(changed);
    }

    /**
     * Returns the parsed state of the first configuration whose field equals tag. It returns null
     * when fieldsConfig or its field list is null, when no entry matches, or when the match has no
     * config string. If two entries share a tag, the first one wins.
     */
    public final ConfigurationRequestField findFieldByTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");

        FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) this.fieldsConfig.getValue();

        String config;
        if (fieldsConfigurationList != null) {
            List fields = fieldsConfigurationList.getFields();

            if (fields != null) {
                Iterator iterator = fields.iterator();
                Object item;
                // Linear search: the loop ends with item null when the iterator runs out, or
                // otherwise with the first match. Each element is cast to FieldConfiguration, so a
                // list holding another type throws ClassCastException.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }

                    item = iterator.next();
                } while (!Intrinsics.areEqual(((FieldConfiguration) item).getField(), tag));

                FieldConfiguration fieldConfig = (FieldConfiguration) item;
                if (fieldConfig != null) {
                    config = fieldConfig.getConfig();
                } else {
                    config = null;
                }
            } else {
                config = null;
            }
        } else {
            config = null;
        }

        return config != null ? DateHelper.Companion.parseFieldState(config) : null;
    }

}
