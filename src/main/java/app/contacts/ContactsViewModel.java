/*
 * Backs a contacts directory screen. It holds LiveData for the selected DirectoryEntry, the field
 * configuration in typeConfig, the saved contact list, loading and error state, and an in-memory
 * cache of contact photos. hasMobileNumber, hasPhoneNumber and hasEmail each require that the
 * field is not configured as GONE and that the selected entry has a non-empty value.
 * buildDialIntent and buildEmailIntent turn that same entry into system Intents.
 * bindDirectoryEntry fills a row: it shows initials first, then either the cached photo or a photo
 * request whose result ContactPhotoCallback caches and displays. restoreTypeConfig loads the
 * stored FrequentDirectoryEntry into contactsList.
 */
package app.contacts;

import kotlin.text.StringsKt;

import disposables.Disposable2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;

import app.calendar3.DateHelper;

import app.employee3.EmployeeRepository;

import app.fragment.ClickAction;

import app.util2.BitmapCache;

import directory.DirectoryEntry;

import directory.FrequentDirectoryEntry;

import directory2.EmployeeDirectoryField;

import form.config.FieldsConfigurationList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import storage.SecureStorage;

import reactive.Single;

import java.util.ArrayList;
import java.util.List;

public final class ContactsViewModel extends BaseViewModel {

    /**
     * This is set to 0 in the static block; ContactPhotoCallback reads it.
     */
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    public final MutableLiveData<List<DirectoryEntry>> pendingState = new MutableLiveData<>();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData contactsList = new MutableLiveData();
    /**
     * Keys are "contacts_" plus the entry id. bindDirectoryEntry reads this cache and
     * ContactPhotoCallback fills it, so a photo is fetched only while its key is absent.
     */
    public final BitmapCache bitmapCache = new BitmapCache();
    /**
     * Holds the DirectoryEntry that the has* and build* methods read. While it is null, the has*
     * methods return false.
     */
    public final MutableLiveData selectedEntry = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    /**
     * Its value is used as the FieldsConfigurationList passed to findStateVisibility for each
     * contact field.
     */
    public final androidx.lifecycle.z_2 typeConfig = new androidx.lifecycle.z_2();
    public final androidx.lifecycle.z_2 entryDataState = new androidx.lifecycle.z_2();

    /**
     * A mobile value of "-" has length 1 and counts as present here, while buildDialIntent treats
     * it as unusable and dials the phone number instead.
     */
    public final boolean hasMobileNumber() {

        String code = EmployeeDirectoryField.CONTACT_INFO_MOBILE_NUMBER.getCode();
        FieldsConfigurationList configs = (FieldsConfigurationList) this.typeConfig.getValue();

        // If typeConfig has no value yet, findStateVisibility receives null configs.
        if (DateHelper.Companion.findStateVisibility(code, configs) != View.GONE) {

            DirectoryEntry entry = (DirectoryEntry) this.selectedEntry.getValue();

            String mobile;
            if (entry != null) {
                mobile = entry.getMobile();
            } else {
                mobile = null;
            }
            if (mobile != null && mobile.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as hasMobileNumber, applied to the phone field and getPhone().
     */
    public final boolean hasPhoneNumber() {

        String code = EmployeeDirectoryField.CONTACT_INFO_PHONE_NUMBER.getCode();
        FieldsConfigurationList configs = (FieldsConfigurationList) this.typeConfig.getValue();

        if (DateHelper.Companion.findStateVisibility(code, configs) != View.GONE) {

            DirectoryEntry entry = (DirectoryEntry) this.selectedEntry.getValue();

            String phoneNumber;
            if (entry != null) {
                phoneNumber = entry.getPhone();
            } else {
                phoneNumber = null;
            }
            if (phoneNumber != null && phoneNumber.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, mobile "" and phone "555123" dial "555123", while mobile "600111" is dialled
     * even when a phone exists. The selected entry is read twice; both reads see the same LiveData
     * value.
     */
    public final Intent buildDialIntent() {

        LiveData selectedEntry = this.selectedEntry;
        DirectoryEntry selectedDirectoryEntry1 = (DirectoryEntry) selectedEntry.getValue();

        String mobile;
        if (selectedDirectoryEntry1 != null) {
            mobile = selectedDirectoryEntry1.getMobile();
        } else {
            mobile = null;
        }

        DirectoryEntry selectedEntry1 = (DirectoryEntry) selectedEntry.getValue();

        String phone = selectedEntry1 != null ? selectedEntry1.getPhone() : null;

        // Fall back to the landline when no usable mobile number is set
        String number = mobile == null || mobile.length() == 0 || Intrinsics.areEqual(mobile, "-") ? phone : mobile;

        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        return new Intent("android.intent.action.DIAL", Uri.parse("tel: " + number));
    }

    /**
     * directoryEntry and imageView are required. nameText, nameView and detailsView may be null,
     * and the null checks below cover each of them.
     */
    public final void bindDirectoryEntry(Context context, DirectoryEntry directoryEntry, ImageView imageView, String nameText, TextView nameView, TextView detailsView) {

        Intrinsics.checkNotNullParameter(directoryEntry, "directoryEntry");

        Intrinsics.checkNotNullParameter(imageView, "imageView");

        // For example, id 42 gives the key "contacts_42", which both the cache lookup and
        // ContactPhotoCallback use.
        String cacheKey = "contacts_" + directoryEntry.getId();

        String empName = directoryEntry.getEmpName();

        String firstName = empName == null ? "" : empName;

        String empSurname = directoryEntry.getEmpSurname();

        // For example, name "Ana" with a null surname becomes "Ana " and trims to "Ana"; if both
        // are null the result is "".
        String fullName = StringsKt.trim(firstName + " " + (empSurname != null ? empSurname : "")).toString();

        if (detailsView != null) {

            // The details view is made visible again because an earlier cached photo for this view
            // may have hidden it.
            detailsView.setVisibility(View.VISIBLE);
        }
        if (detailsView != null) {

            DateHelper.Companion companion = DateHelper.companion;

            detailsView.setText(companion.formatInitials(fullName));
        }

        Bitmap cachedBitmap = this.bitmapCache.get(cacheKey);

        // On a cache hit the photo is applied at once and no request is made.
        if (cachedBitmap != null) {

            imageView.setImageDrawable(DateHelper.Companion.toDrawable(context, cachedBitmap, false));

            if (detailsView != null) {

                detailsView.setVisibility(View.GONE);
            }
        } else {

            // getReportService() must return an EmployeeRepository or this cast throws
            // ClassCastException.
            Single photoRequest = ((EmployeeRepository) this.getSession().getReportService())
                    .fetchEmployeePhoto(directoryEntry);

            ContactPhotoCallback photoCallback = new ContactPhotoCallback(
                    this, cacheKey, nameView, nameText, imageView, context, detailsView);

            // The callback runs on success and the dispatcher on error; each is wrapped in a
            // ClickAction with its own mode number.
            ClickAction onPhoto = new ClickAction(photoCallback, 4);

            DirectoryFragmentDispatcher errorDispatcher = new DirectoryFragmentDispatcher(this, 1);

            Disposable2 subscription = photoRequest.subscribe(onPhoto, new ClickAction(errorDispatcher, 5));

            // The subscription joins the other subscriptions kept in cancellables from
            // BaseViewModel.
            this.cancellables.add(subscription);
        }
    }

    /**
     * Reads the stored list under the key "null_" plus the repository file name. For example, file
     * name "dir" gives "null_dir".
     */
    public final void restoreTypeConfig() {

        EmployeeRepository repository = (EmployeeRepository) this.getSession().getReportService();

        String fileName = repository.fileName;

        String key = "null_" + fileName;

        SecureStorage storage = repository.storage;

        Intrinsics.checkNotNullParameter(key, "fileName");

        SharedPreferences preferences = storage.preferences;

        FrequentDirectoryEntry entries;

        // Missing preferences are treated like a missing key, which yields an empty
        // FrequentDirectoryEntry instead of a load.
        if (preferences == null ? false : preferences.contains(key)) {

            entries = (FrequentDirectoryEntry) storage.loadObject(FrequentDirectoryEntry.class, "null_" + fileName);

        } else {

            entries = new FrequentDirectoryEntry(new ArrayList<>());
        }

        // If loadObject returns null, contactsList keeps its previous value.
        if (entries != null) {

            this.contactsList.setValue(entries);
        }
    }

    /**
     * EXTRA_EMAIL is a one-element array holding the selected entry's address. That element is
     * null when nothing is selected.
     */
    public final Intent buildEmailIntent() {

        Intent emailIntent = new Intent("android.intent.action.SEND");
        emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");

        DirectoryEntry entry = (DirectoryEntry) this.selectedEntry.getValue();

        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{entry != null ? entry.getEmail() : null});

        return emailIntent;
    }

    /**
     * Same visibility and non-empty rule as hasMobileNumber, applied to the email field.
     */
    public final boolean hasEmail() {

        EmployeeDirectoryField field = EmployeeDirectoryField.CONTACT_INFO_EMAIL;
        FieldsConfigurationList configs = (FieldsConfigurationList) this.typeConfig.getValue();

        if (DateHelper.Companion.findStateVisibility(field.getCode(), configs) != View.GONE) {

            DirectoryEntry entry = (DirectoryEntry) this.selectedEntry.getValue();

            String email;
            if (entry != null) {
                email = entry.getEmail();
            } else {
                email = null;
            }
            if (email != null && email.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * It has no members beyond its constructors; the static block creates one instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }

    static {

        STABILITY = 0;

        new Companion(null);
    }
}
