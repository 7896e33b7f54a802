/*
 * Shows one directory contact in a collapsing-header screen and drives the shared
 * ContactsViewModel. onCreate binds the views and toolbar, reads a DirectoryEntry from the launch
 * intent and shows its name and job. It then stores the entry as the view model's selected entry,
 * moves it to the front of a persisted recent-entries list, and requests the entry's details
 * together with the user's field configuration. The toolbar actions read that same view model
 * state: one starts the intent from buildDialIntent and the other the intent from
 * buildEmailIntent, each only when the needed contact value is present.
 */
package com.syrelio.mobile.modules.directory.details;

import absence.ui.ScreenEventObserver;

import text.StringUtils;

import disposables.Disposable;

import singles.ResponseSingle;

import app.auth.AuthGateActivity;
import app.calendar3.DateHelper;
import app.contacts.DirectoryFragmentDispatcher;
import app.contacts.ContactsViewModel;
import app.directory2.DirectoryContactInfo;
import app.employee2.ProfileAppBarOffsetListener;
import app.employee3.EmployeeRepository;
import app.pager2.ToolbarBinder;
import app.ui.handlers.ClickHandler;
import app.url.ApiCategory;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.client.ApiClient;

import combiners.ResultCombiner;

import directory.DirectoryEntry;
import directory.DirectoryEntryData;
import directory.FrequentDirectoryEntry;

import form.config.FieldsConfigurationList;

import callbacks.CallbackWrapper;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import storage.SecureStorage;

import reactive.Single;

import androidx.core.content.ContextCompat;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DirectoryDetailsActivity extends AuthGateActivity implements OnMenuItemClickListener {
    public static final int DEFAULT_OPTION = 0;


    /**
     * Wraps the activity-scoped view model; nothing is created until getViewModel first calls
     * getValue, which happens in onCreate after super.onCreate.
     */
    public final ViewModelLazy viewModel;

    public final ContactsViewModel getViewModel() {
        return (ContactsViewModel) this.viewModel.getValue();
    }

    public TextView contactName;

    public TextView contactWorkLevel;

    public ImageView imageUserContact;

    public TextView contactInitials;

    public Toolbar toolbar;

    public CollapsingToolbarLayout collapsingToolbarLayout;

    public AppBarLayout appBarLayout;

    /**
     * The chat and organization menu items, looked up from the toolbar menu in onCreate after the
     * menu has been bound.
     */
    public MenuItem primaryMenuItem;
    public MenuItem secondaryMenuItem;

    public DirectoryDetailsActivity() {
        DirectoryDetailsActivity$ViewModelStoreProvider directoryDetailsActivity$ViewModelStoreProvider = new DirectoryDetailsActivity$ViewModelStoreProvider(this);
        // The store and factory providers read from this activity, so the lazy must not be
        // resolved before the activity is attached; ComponentActivity throws when its
        // ViewModelStore is requested too early. The extras provider gets a null producer and so
        // always uses the activity's default extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactsViewModel.class), directoryDetailsActivity$ViewModelStoreProvider, new DirectoryDetailsActivity$ViewModelFactoryProvider(this), new DirectoryDetailsActivity$ViewModelOwnerProvider(null, this));
    }


    @Override
    public final void onCreate(Bundle bundle) {
        DirectoryEntry directoryEntry;
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below; otherwise they all return
        // null and the following checks throw.
        setContentView(R.layout.activity_directory_details);
        this.contactName = (TextView) findViewById(R.id.contact_name);
        this.contactWorkLevel = (TextView) findViewById(R.id.contact_work_level);
        this.imageUserContact = (ImageView) findViewById(R.id.directory_contact_profile);
        this.contactInitials = (TextView) findViewById(R.id.contact_initials);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar_layout);
        this.appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        ToolbarBinder.Companion.bindToolbar(findViewById(R.id.directory_details_activity_view), null, R.menu.menu_directory_details_activity, null, new ClickHandler(this, 25));
        Toolbar toolbar = this.toolbar;
        // Fallback job title, shown when the entry or its job name is missing.
        String str = "";
        // Each null check mirrors a Kotlin lateinit read: a missing view throws
        // UninitializedPropertyAccessException naming the field, rather than failing later with a
        // NullPointerException.
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        this.primaryMenuItem = toolbar.getMenu().findItem(R.id.option_go_chat);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        this.secondaryMenuItem = toolbar2.getMenu().findItem(R.id.option_go_organization);
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar3.setOnMenuItemClickListener(this);
        CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingToolbarLayout;
        if (collapsingToolbarLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
            throw null;
        }
        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.shift_text_field_text_color));
        AppBarLayout appBarLayout = this.appBarLayout;
        if (appBarLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarLayout");
            throw null;
        }
        appBarLayout.addOnOffsetChangedListener(new ProfileAppBarOffsetListener(this, 1));
        getViewModel().observeEvents(this, new ScreenEventObserver(this, 29));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // API 33 and later use the typed getSerializable. Older versions read the raw value
            // and keep it only if it is a DirectoryEntry, so a wrong type gives null instead of a
            // ClassCastException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                directoryEntry = extras.getSerializable("DIRECTORY_ENTRY", DirectoryEntry.class);
            } else {
                Serializable serializable = extras.getSerializable("DIRECTORY_ENTRY");
                directoryEntry = (DirectoryEntry) (serializable instanceof DirectoryEntry ? serializable : null);
            }
        } else {
            directoryEntry = null;
        }
        if (!(directoryEntry instanceof DirectoryEntry)) {
            directoryEntry = null;
        }
        String name;
        // Missing name parts become empty strings before they are joined with a space, so null
        // never reaches the join.
        if (directoryEntry == null || (name = directoryEntry.getEmpName()) == null) {
            name = "";
        }
        String surname;
        if (directoryEntry == null || (surname = directoryEntry.getEmpSurname()) == null) {
            surname = "";
        }
        String s = util.StringUtils.concat(name, " ", surname);

        TextView textView = this.contactName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactName");
            throw null;
        }
        textView.setText(DateHelper.Companion.normalizeNameNoCommas(s));
        TextView textView2 = this.contactWorkLevel;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactWorkLevel");
            throw null;
        }
        if (directoryEntry != null) {
            String workLevel = directoryEntry.getJobName();
            if (workLevel != null) {
                str = workLevel;
            }
        }
        textView2.setText(str);
        // Everything in this block needs an entry from the intent. Without one, the selected entry
        // keeps whatever value the view model already held, and the details request below runs for
        // that entry.
        if (directoryEntry != null) {
            ContactsViewModel entryViewModel = getViewModel();
            ImageView imageView = this.imageUserContact;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageUserContact");
                throw null;
            }
            TextView initialsView = this.contactInitials;
            if (initialsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactInitials");
                throw null;
            }
            entryViewModel.bindDirectoryEntry(this, directoryEntry, imageView, null, null, initialsView);
            // Set before the details request further down, which reads the selected entry back to
            // get its id.
            getViewModel().selectedEntry.setValue(directoryEntry);
            // Moves the opened entry to the front of the stored recent list, capped at the repository limit.
            EmployeeRepository repository = (EmployeeRepository) ((ApiClient) getViewModel().getSession()).getReportService();
            // The same key is used to load and to save the list, so both steps see the same stored
            // object.
            String fileName = "null_" + repository.fileName;
            SecureStorage storage = repository.storage;
            SharedPreferences preferences = storage.preferences;
            FrequentDirectoryEntry recentEntries;
            // A missing preferences object or a missing key starts an empty list. loadObject may
            // still return null, and in that case the null checks below skip every step.
            if (preferences == null ? false : preferences.contains(fileName)) {
                recentEntries = (FrequentDirectoryEntry) storage.loadObject(FrequentDirectoryEntry.class, fileName);
            } else {
                recentEntries = new FrequentDirectoryEntry(new ArrayList<>());
            }
            List list;
            DirectoryEntry existingEntry;
            // Finds the first stored entry with the same id; Intrinsics.areEqual treats two null
            // ids as equal.
            if (recentEntries != null && (list = recentEntries.getEntries()) != null) {
                Iterator iterator = list.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!Intrinsics.areEqual(((DirectoryEntry) o).getId(), directoryEntry.getId()));
                existingEntry = (DirectoryEntry) o;
            } else {
                existingEntry = null;
            }
            // Removing the old copy before inserting keeps the entry in the list only once.
            // Example: stored [B, A, C] becomes [B, C] when A is opened, then [A, B, C].
            if (existingEntry != null) {
                recentEntries.getEntries().remove(existingEntry);
            }
            if (recentEntries != null) {
                List entries = recentEntries.getEntries();
                if (entries != null) {
                    entries.add(0, directoryEntry);
                }
            }
            List entries;
            int size;
            if (recentEntries != null && (entries = recentEntries.getEntries()) != null) {
                size = entries.size();
            } else {
                size = 0;
            }
            // The repository's pageSize caps the list. Example: with a cap of 10 and 11 entries
            // after the insert, indices 0 to 9 are kept and the oldest entry at the end is
            // dropped.
            int maxRecentEntries = repository.pageSize;
            if (size > maxRecentEntries && recentEntries != null) {
                List allEntries = recentEntries.getEntries();
                List keptEntries;
                if (allEntries != null) {
                    keptEntries = allEntries.subList(0, maxRecentEntries);
                } else {
                    keptEntries = null;
                }
                Intrinsics.checkNotNull(keptEntries);
                recentEntries.b(keptEntries);
            }
            if (recentEntries != null) {
                // Written back on every open, even when the order did not change.
                storage.saveObject(recentEntries, fileName);
            }
        }
        ContactsViewModel contactsViewModel = getViewModel();
        // Read back from the view model rather than from the local variable, so this also runs
        // when the intent carried no entry but a selection was already held.
        DirectoryEntry selectedEntry = (DirectoryEntry) contactsViewModel.selectedEntry.getValue();
        if (selectedEntry != null) {
            Number id = selectedEntry.getId();
            // An entry without an id skips both network requests.
            if (id != null) {
                int intValue = id.intValue();
                EmployeeRepository repository = (EmployeeRepository) ((ApiClient) contactsViewModel.getSession()).getReportService();
                ApiCategory category = ApiCategory.ORGANIZATION;
                // The entry id replaces the {ID} placeholder in the composed path. Example: id 42
                // turns /employeeDirectory/{ID} into /employeeDirectory/42.
                String detailsUrl = StringUtils.replace(repository.urlComposer.compose(category, "/employeeDirectory/{ID}", null), "{ID}", String.valueOf(intValue));
                ResponseSingle detailsRequest = repository.networking.getObject(detailsUrl, repository.sessionManager, DirectoryEntryData.class);
                EmployeeRepository configurationRepository = (EmployeeRepository) ((ApiClient) contactsViewModel.getSession()).getReportService();
                String configurationUrl = configurationRepository.urlComposer.compose(category, "/employeeConfiguration/me", null);
                ResponseSingle configurationRequest = configurationRepository.networking.getObject(configurationUrl, configurationRepository.sessionManager, FieldsConfigurationList.class);
                ResultCombiner combiner = new ResultCombiner(6);
                // The details and configuration requests are passed with the combiner into one
                // Single, and both its success and error callbacks route to the view model.
                Single single = Single.s(detailsRequest, configurationRequest, new CallbackWrapper(combiner, 6));
                DirectoryFragmentDispatcher successCallback = new DirectoryFragmentDispatcher(contactsViewModel, 2);
                CallbackWrapper onSuccess = new CallbackWrapper(successCallback, 7);
                DirectoryFragmentDispatcher errorCallback = new DirectoryFragmentDispatcher(contactsViewModel, 4);
                Disposable disposable = single.n(onSuccess, new CallbackWrapper(errorCallback, 8));
                // The subscription is kept in the view model's disposables container, not in the
                // activity.
                contactsViewModel.disposables.d(disposable);
            }
        }
        // Runs last, after every view and the toolbar are set up.
        applyWindowInsets();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String h = null;
        // A null item yields id 0, which matches neither option, so nothing starts.
        int itemId = menuItem != null ? menuItem.getItemId() : 0;
        if (itemId == R.id.option_go_chat) {
            DirectoryEntry entry = (DirectoryEntry) getViewModel().selectedEntry.getValue();
            String primaryContact = entry != null ? entry.getMobile() : null;
            // The mobile number is checked first and the phone number only as a fallback; if both
            // are null or empty, the click ends without starting anything.
            if (primaryContact == null || primaryContact.length() == 0) {
                DirectoryEntry entry2 = (DirectoryEntry) getViewModel().selectedEntry.getValue();
                if (entry2 != null) {
                    h = entry2.getPhone();
                }
                if (h == null || h.length() == 0) {
                    return true;
                }
            }
            startActivity(getViewModel().buildDialIntent());
        } else if (itemId == R.id.option_go_organization) {
            // If no details are held yet, or they carry no email, the click does nothing.
            DirectoryEntryData directoryEntryData = (DirectoryEntryData) getViewModel().entryDataState.d();
            DirectoryContactInfo b = directoryEntryData != null ? directoryEntryData.getContactInfo() : null;
            if (b != null) {
                h = b.getEmail();
            } else {
                h = null;
            }
            if (!(h == null || h.length() == 0)) {
                startActivity(getViewModel().buildEmailIntent());
            }
        }
        // Every click is reported as handled, including unmatched or skipped ones.
        return true;
    }


}
