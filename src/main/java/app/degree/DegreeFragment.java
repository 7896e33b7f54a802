/*
 * Builds the edit form for one curriculum degree. onViewCreated takes the draft degree from
 * CurriculumViewModel, or an empty one, and fills the fields from it and from the view model's
 * catalog options: a degree-type list, three text inputs, a status list, start and end dates and a
 * single-file attachment row. It then hands the section to a DegreeForm over the binding's
 * RecyclerView. Each field gets a DegreeFieldCallback and the attachment row gets a
 * DegreeFormListener2 to report edits back. The view model is created lazily through the three
 * supplier classes in this package, and after setup the form's hasChanges() result is pushed to
 * it.
 */
package app.degree;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import absence.ui.ScreenEventObserver;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.FragmentDegreeBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.employee.EmployeeField;
import app.form.rows.AttachFilesRow;
import app.form.rows.DateField;
import app.form.rows.LabeledValue;
import app.form.rows.ListFormField;
import app.form.rows.TextInputField;
import app.fragment.FragmentManager;
import app.profile.cv.ProfileCVDegree;
import attachments.AttachFile;
import attachments.AttachFileType;
import callbacks.ResultCallback;
import kotlin.collections.CollectionsKt;
import app.form.FormItem;
import formsection.FormSection;
import progress.dialog.ProgressDialogs;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class DegreeFragment extends BaseActivity {

    public static final Companion companion = new Companion(null);
    /**
     * Set in onCreateView and read in onViewCreated, so the layout must be inflated before the
     * form is built.
     */
    public FragmentDegreeBinding binding;
    /**
     * Read from the isNewDegree argument. It decides whether the status and attachment start empty
     * or take the draft's values.
     */
    public boolean isNewDegree;
    /**
     * Assigned in onViewCreated and not null after that. Any earlier read, here or in
     * DegreeFormListener2, throws UninitializedPropertyAccessException.
     */
    public ProfileCVDegree currentDegree;
    /**
     * Created in onViewCreated over the binding's RecyclerView. Its hasChanges() result drives the
     * view model's changed flag.
     */
    public DegreeForm degreeForm;
    public final ListFormField degreeField = new ListFormField(EmployeeField.DEGREE.getCode(), false);
    public final TextInputField degreeNumberField = new TextInputField(null, 1, null);
    public final TextInputField degreeDateField = new TextInputField(null, 1, null);
    public final ListFormField statusField = new ListFormField(EmployeeField.STATUS.getCode(), Boolean.TRUE);
    public final DateField startDateField = new DateField(null, true, true);
    public final DateField endDateField = new DateField(null, true, true);
    /**
     * DegreeFormListener2 removes files from this row and resets its title.
     */
    public final AttachFilesRow fileField = new AttachFilesRow(null);
    public final TextInputField gradeField = new TextInputField(null, 1, null);
    public final ViewModelLazy viewModelLazy;
    /**
     * Set only when the attaching context implements ResultCallback.
     */
    public ResultCallback listener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public DegreeFragment() {
        OwnerStoreSupplier viewModelStoreProducer = new OwnerStoreSupplier(this);
        ExtrasSupplier extrasProducer = new ExtrasSupplier(null, this);
        FactorySupplier factoryProducer = new FactorySupplier(this);

        // The store and factory come from AndroidUtils helpers given this fragment. The extras
        // supplier gets no producer, so it always falls back to the activity's default creation
        // extras.
        this.viewModelLazy = FragmentViewModelLazy.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CurriculumViewModel.class),
                viewModelStoreProducer,
                extrasProducer,
                factoryProducer
        );
    }

    public final CurriculumViewModel getViewModel() {
        // ViewModelLazy builds the view model on first use and returns the same instance
        // afterwards, so every call here shares one CurriculumViewModel.
        return (CurriculumViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        ResultCallback resultCallback;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // A context that isn't a ResultCallback leaves any earlier listener in place rather than
        // clearing it.
        if (context instanceof ResultCallback) {
            resultCallback = (ResultCallback) context;
        } else {
            resultCallback = null;
        }

        if (resultCallback != null) {
            this.listener = resultCallback;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bindActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        this.binding = FragmentDegreeBinding.inflate(inflater, container);
        ScrollView rootView = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int visibleItemSeen = 0;
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle args = getArguments();
        // Without arguments the flag keeps its current value, and a missing key reads as false.
        if (args != null) {
            this.isNewDegree = args.getBoolean("isNewDegree");
        }
        ProfileCVDegree draftDegree = (ProfileCVDegree) getViewModel().degreeDraft.getValue();
        // Without a draft the form starts from an empty ProfileCVDegree, so every field below
        // begins blank.
        this.currentDegree = draftDegree == null
                ? new ProfileCVDegree(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383,
                null) : draftDegree;

        ProfileEditionListsConfiguration catalogOptions = (ProfileEditionListsConfiguration) getViewModel().catalogOptions.getValue();
        if (catalogOptions != null) {
            List statuses = catalogOptions.getDegreeStatus();
            if (statuses != null) {
                for (ProfileEditionListsConfigurationValue category : (List<ProfileEditionListsConfigurationValue>) statuses) {
                    ProfileCVDegree degree = this.currentDegree;
                    if (degree == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                        throw null;
                    }
                    // The comparison result is not used.
                    String.valueOf(degree.getStatusID()).equals(category.getKey());
                }
            }
        }

        getViewModel().observeEvents(this, new ScreenEventObserver(this, 17));

        boolean newDegree = this.isNewDegree;

        Context context = requireContext();

        FragmentDegreeBinding fragmentBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBinding);
        RecyclerView formHolderRecycler = fragmentBinding.formHolderRecycler;
        Intrinsics.checkNotNullExpressionValue(formHolderRecycler, "formHolderRecycler");
        this.degreeForm = new DegreeForm(context, formHolderRecycler, this);

        FormSection formSection = new FormSection();
        ArrayList formItems = formSection.items;

        ArrayList<FormItem> list = new ArrayList<>();

        String localization = getString(R.string.degree_fragment_localization);
        ListFormField degreeList = this.degreeField;
        degreeList.setTitle(localization);
        degreeList.setIcon(R.drawable.degree_fragment_icon);
        // The fields are final and outlive the view, so the items are cleared first; otherwise a
        // recreated view would list every entry twice. Each catalog entry becomes a label/key
        // pair, with a null label or key stored as the empty string.
        degreeList.items.clear();
        ProfileEditionListsConfiguration catalog = (ProfileEditionListsConfiguration) getViewModel().catalogOptions.getValue();
        if (catalog != null) {
            List degrees = catalog.getDegree();
            if (degrees != null) {
                for (ProfileEditionListsConfigurationValue item1 : (List<ProfileEditionListsConfigurationValue>) degrees) {
                    String title = item1.getValue();
                    if (title == null) {
                        title = "";
                    }
                    String reference = item1.getKey();
                    if (reference == null) {
                        reference = "";
                    }
                    LabeledValue[] labeledValues = {new LabeledValue(title, reference)};
                    CollectionsKt.addAll(degreeList.items, labeledValues);
                }
            }
        }
        ProfileEditionListsConfiguration degreeCatalog = (ProfileEditionListsConfiguration) getViewModel().catalogOptions.getValue();
        if (degreeCatalog != null) {
            List degrees = degreeCatalog.getDegree();
            if (degrees != null) {
                for (ProfileEditionListsConfigurationValue option : (List<ProfileEditionListsConfigurationValue>) degrees) {
                    ProfileCVDegree degree = this.currentDegree;
                    if (degree == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                        throw null;
                    }
                    Integer degreeId = degree.getQualificationID();
                    String optionId = option.getKey();
                    // Each key is parsed as an int to compare with the draft's qualification ID,
                    // so a key that is not a whole number makes Integer.parseInt throw. For
                    // example, ID 7 matches key "7", and a null key matches only a null ID.
                    if (Intrinsics.areEqual(degreeId, optionId != null ? Integer.valueOf(Integer.parseInt(optionId)) : null)) {
                        // The option is looked up by its name, not its id, and a null name is
                        // looked up as the empty label it was stored with. If several entries
                        // match, each one replaces the selection, so the last one wins.
                        degreeList.selectIndex(degreeList.indexOfLabel(option.getValue() != null ? option.getValue() : ""));
                    }
                }
            }
        }
        degreeList.setPlaceholder(getString(R.string.degree_fragment_placeholder));
        degreeList.setEditable(true);
        degreeList.searchable = true;
        degreeList.setSearchPlaceholder(getString(R.string.training_form_fragment_optional_text));
        // Each field gets its own DegreeFieldCallback number, seven distinct values from 0 to 6
        // across the form.
        degreeList.listener = new DegreeFieldCallback(this, 2);
        list.add(degreeList);

        String numberTitle = getString(R.string.training_form_fragment_title_3);
        FormItem numberItem = this.degreeNumberField;
        numberItem.setTitle(numberTitle);
        numberItem.setIcon(R.drawable.degree_fragment_icon_2);
        ProfileCVDegree degreeForNumber = this.currentDegree;
        if (degreeForNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        // This field shows and edits the draft's centre name.
        numberItem.setValue(degreeForNumber.getCenterName());
        numberItem.setPlaceholder(getString(R.string.training_form_fragment_hint));
        numberItem.setEnabled(true);
        numberItem.listener = new DegreeFieldCallback(this, 4);
        list.add(numberItem);

        String dateTitle = getString(R.string.degree_fragment_date_title);
        FormItem dateItem = this.degreeDateField;
        dateItem.setTitle(dateTitle);
        ProfileCVDegree degreeForDate = this.currentDegree;
        if (degreeForDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        // This text field shows the draft's specialty.
        dateItem.setValue(degreeForDate.getSpecialty());
        dateItem.setEnabled(true);
        dateItem.listener = new DegreeFieldCallback(this, 6);
        list.add(dateItem);

        String statusTitle = getString(R.string.degree_fragment_status_title);
        ListFormField statusList = this.statusField;
        statusList.setTitle(statusTitle);
        // Cleared before filling for the same reason as the degree list, with null names or IDs
        // stored as empty strings.
        statusList.items.clear();
        ProfileEditionListsConfiguration statusCatalog = (ProfileEditionListsConfiguration) getViewModel().catalogOptions.getValue();
        if (statusCatalog != null) {
            List statuses = statusCatalog.getDegreeStatus();
            if (statuses != null) {
                for (ProfileEditionListsConfigurationValue status : (List<ProfileEditionListsConfigurationValue>) statuses) {
                    String name = status.getValue();
                    if (name == null) {
                        name = "";
                    }
                    String id = status.getKey();
                    if (id == null) {
                        id = "";
                    }
                    LabeledValue[] labeledValues = {new LabeledValue(name, id)};
                    CollectionsKt.addAll(statusList.items, labeledValues);
                }
            }
        }
        // A new degree clears the catalog selection in the view model. An existing degree with a
        // status selects the matching entry and passes its key to the view model. One without a
        // status leaves both untouched.
        if (this.isNewDegree) {
            getViewModel().applyCatalogSelection(null);
        } else {
            ProfileCVDegree degreeForStatus = this.currentDegree;
            if (degreeForStatus == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                throw null;
            }
            if (degreeForStatus.getStatusID() != null) {
                ProfileEditionListsConfiguration selectionCatalog = (ProfileEditionListsConfiguration) getViewModel().catalogOptions.getValue();
                if (selectionCatalog != null) {
                    List statuses = selectionCatalog.getDegreeStatus();
                    if (statuses != null) {
                        for (ProfileEditionListsConfigurationValue status : (List<ProfileEditionListsConfigurationValue>) statuses) {
                            ProfileCVDegree degree = this.currentDegree;
                            if (degree == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                                throw null;
                            }
                            // The status ID is compared as text, so ID 3 matches key "3". Each
                            // match selects its label and applies its key, so with duplicate keys
                            // the last match stays.
                            if (String.valueOf(degree.getStatusID()).equals(status.getKey())) {
                                statusList.selectIndex(statusList.indexOfLabel(String.valueOf(status.getValue())));
                                getViewModel().applyCatalogSelection(String.valueOf(status.getKey()));
                            }
                        }
                    }
                }
            }
        }
        statusList.setEditable(true);
        statusList.listener = new DegreeFieldCallback(this, 3);
        list.add(statusList);

        String startTitle = getString(R.string.training_form_fragment_title_2);
        FormItem startItem = this.startDateField;
        startItem.setTitle(startTitle);
        startItem.setIcon(R.drawable.training_form_fragment_icon);
        ProfileCVDegree degreeForStart = this.currentDegree;
        if (degreeForStart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        Date startDate;
        // The date is parsed only when present; a null begin date leaves the field empty without
        // calling parseDate.
        if (degreeForStart.getBeginDate() != null) {
            DateHelper.Companion dateHelper = DateHelper.companion;
            ProfileCVDegree degree = this.currentDegree;
            if (degree == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                throw null;
            }
            startDate = dateHelper.parseDate(degree.getBeginDate());
        } else {
            startDate = null;
        }
        startItem.setValue(startDate);
        startItem.setEnabled(true);
        startItem.listener = new DegreeFieldCallback(this, 0);
        list.add(startItem);

        String endTitle = getString(R.string.training_form_fragment_title);
        FormItem endItem = this.endDateField;
        endItem.setTitle(endTitle);
        endItem.setIcon(R.drawable.training_form_fragment_icon_2);
        ProfileCVDegree degreeForEnd = this.currentDegree;
        if (degreeForEnd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        Date endDate;
        if (degreeForEnd.getEndDate() != null) {
            DateHelper.Companion dateHelper = DateHelper.companion;
            ProfileCVDegree degree = this.currentDegree;
            if (degree == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                throw null;
            }
            // The end date follows the same rule: null stays null and is never parsed.
            endDate = dateHelper.parseDate(degree.getEndDate());
        } else {
            endDate = null;
        }
        endItem.setValue(endDate);
        endItem.setEnabled(true);
        endItem.listener = new DegreeFieldCallback(this, 1);
        list.add(endItem);

        Integer fileIcon = R.drawable.absence_request_fragment_attachment_icon;
        AttachFilesRow attachFilesRow = this.fileField;
        attachFilesRow.setIcon(fileIcon);
        // The row takes at most one file, the single file name a degree stores.
        attachFilesRow.maxFiles = 1;
        // The empty-row title is set for a new degree, or for an existing one with no file name.
        // When a server file exists, the row shows that file instead.
        if (!newDegree) {
            ProfileCVDegree degree = this.currentDegree;
            if (degree == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                throw null;
            }
            String fileName = degree.getFileName();
            if (fileName == null || fileName.length() == 0) {
                attachFilesRow.setTitle(getString(R.string.absence_request_fragment_title_3));
            }
        } else {
            attachFilesRow.setTitle(getString(R.string.absence_request_fragment_title_3));
        }
        // The listener gets this same row, so its removal and title reset act on the field shown
        // here.
        attachFilesRow.fileCallback = new DegreeFormListener2(this, attachFilesRow);
        list.add(attachFilesRow);
        if (!newDegree) {
            ProfileCVDegree degree = this.currentDegree;
            if (degree == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                throw null;
            }
            String fileName = degree.getFileName();
            // An existing server file appears as a downloaded-from-service entry carrying only its
            // name. The listener's onFileDownload fetches by the degree's ID, not from this
            // entry's data.
            if (fileName != null && fileName.length() != 0) {
                AttachFileType origin = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
                ProfileCVDegree degreeWithFile = this.currentDegree;
                if (degreeWithFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
                    throw null;
                }
                String serverFileName = degreeWithFile.getFileName();
                attachFilesRow.addFile(new AttachFile(origin, null, serverFileName, null, null, null, null, null, 250, null));
            }
        }

        Integer gradeIcon = R.drawable.training_form_fragment_icon_res_2;
        TextInputField gradeState = this.gradeField;
        gradeState.setIcon(gradeIcon);
        gradeState.setTitle(getString(R.string.training_form_fragment_title_5));
        // Remarks are limited to 300 characters.
        gradeState.setMaxLength(300);
        ProfileCVDegree degreeForGrade = this.currentDegree;
        if (degreeForGrade == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        gradeState.setValue(degreeForGrade.getRemarks());
        gradeState.setEnabled(true);
        gradeState.listener = new DegreeFieldCallback(this, 5);
        list.add(gradeState);

        FormItem[] sectionArray = list.toArray(new FormItem[0]);
        formSection.addItems(Arrays.copyOf(sectionArray, sectionArray.length));
        // The section is added to the form only once a second item with visibility 0 is found
        if (!formItems.isEmpty()) {
            // For example, with visibility values 1, 0, 0 the first 0 sets visibleItemSeen and the
            // second adds the section. With a single 0 the section is never added.
            for (FormItem formItem : (ArrayList<FormItem>) formItems) {
                if (formItem.visibility == 0) {
                    if (visibleItemSeen != 0) {
                        DegreeForm form = this.degreeForm;
                        if (form == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("degreeForm");
                            throw null;
                        }
                        form.addSection(formSection);
                        break;
                    }
                    visibleItemSeen = 1;
                }
            }
        }

        FragmentManager childFragmentManager = new FragmentManager(getChildFragmentManager());
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Any progress dialog still open in the child fragment manager is dismissed once the form
        // is ready.
        ProgressDialogs.Companion.dismiss(childFragmentManager);

        CurriculumViewModel curriculumViewModel = getViewModel();
        DegreeForm form = this.degreeForm;
        if (form == null) {
            Intrinsics.throwUninitializedPropertyAccessException("degreeForm");
            throw null;
        }
        // Pushing hasChanges() right after setup gives the view model a changed flag that matches
        // the freshly filled form.
        curriculumViewModel.updateDegreeChanged(form.hasChanges());
    }

}
