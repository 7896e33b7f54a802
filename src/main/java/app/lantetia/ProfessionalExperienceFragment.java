/*
 * Builds the edit form for one professional-experience entry of a curriculum and ties it to a
 * CurriculumViewModel reached through the hosting activity. onAttach keeps the context as the
 * listener when it implements ResultCallback. onCreateView inflates a ScrollListBinding.
 * onViewCreated needs that binding first, because it builds a DegreeForm over the binding's
 * recycler view. It then takes the view model's current experience, or a blank one, fills three
 * select fields from catalog lists and six text and date fields from that entry, gives each field
 * a LanteTiaFieldListener, and adds them all as one FormSection, ending by hiding any progress
 * dialog and passing the form's dirty flag to the view model.
 */
package app.lantetia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;

import app.auth.BaseActivity;
import callbacks.ResultCallback;
import kotlin.collections.CollectionsKt;
import app.curriculum.CurriculumViewModel;
import app.binding.ScrollListBinding;
import app.calendar3.DateHelper;
import app.employee.EmployeeField;
import app.form.rows.DateField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.form.FormItem;
import app.containers.DegreeForm;
import formsections.FormSection;
import androidx.fragment.app.FragmentManager;
import absence.ui.ScreenEventObserver;
import profile.cv2.ProfileCVProfessionalExperience;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import progress.dialog.ProgressDialogs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.learning2.AndroidUtils;
import app.absences.ui2.FragmentViewModelLazy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The nine form items are final fields, so they outlive any single view. onViewCreated
 * reconfigures them each time a view is created rather than building new ones.
 */
public final class ProfessionalExperienceFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * The entry being edited, set in onViewCreated from currentProfessional or from a blank entry.
     * Every field's initial value is read from it. Any read before that assignment goes through
     * the guards below, which throw an uninitialized-property exception instead of returning null.
     */
    public ProfileCVProfessionalExperience currentLanteTia;
    /**
     * Set in onCreateView. onViewCreated checks it is non-null before reading recyclerView from
     * it.
     */
    public ScrollListBinding binding;
    /**
     * Assigned only when the attached context implements ResultCallback; otherwise it keeps its
     * earlier value, which starts as null.
     */
    public ResultCallback listener;

    /**
     * ViewModelLazy creates or fetches the view model on the first getValue and caches it. The
     * lambdas, including the requireActivity() call that supplies the creation extras, therefore
     * run only on that first access, which must happen while an activity is attached.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CurriculumViewModel.class),
            () -> AndroidUtils.viewModelStoreOf(this, "requireActivity().viewModelStore"),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> AndroidUtils.getDefaultViewModelProviderFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    /**
     * Created in onViewCreated over the binding's recycler view. The field section is added to it,
     * and its dirty flag is read at the end of that method.
     */
    public DegreeForm lanteTiaForm;

    public final TextInputField jobItem = new TextInputField(null, 1, null);

    public final TextInputField organizationItem = new TextInputField(null, 1, null);

    public final SelectField sectorItem = new SelectField(EmployeeField.PROFESSIONAL_EXPERIENCE.getCode());

    public final SelectField functionItem = new SelectField();

    public final TextInputField countryItem = new TextInputField(null, 1, null);

    public final SelectField professionalAreaItem = new SelectField(EmployeeField.SECTOR.getCode());

    public final DateField beginItem = new DateField(null, true, true);

    public final DateField endItem = new DateField(null, true, true);

    public final TextInputField detailsItem = new TextInputField(null, 1, null);

    /**
     * Each call goes through the lazy, so the first call decides which view model instance every
     * later call returns.
     */
    public final CurriculumViewModel getViewModel() {
        return (CurriculumViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a ResultCallback yields null here, and the check below then leaves
        // listener unchanged instead of clearing it.
        ResultCallback callback = context instanceof ResultCallback ? (ResultCallback) context : null;
        if (callback != null) {
            this.listener = callback;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field so that onViewCreated can reach recyclerView. The view
        // returned to the caller is the binding's ScrollView root.
        this.binding = ScrollListBinding.inflate(inflater, container);
        ScrollView root = this.binding.rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Date date;
        Date date2;
        // If no experience is selected, an empty one is used so every field below starts blank.
        // After this assignment currentLanteTia is non-null, so the uninitialized-property checks
        // below do not fire in this method.
        ProfileCVProfessionalExperience value = getViewModel().currentProfessional.getValue();
        if (value == null) {
            value = new ProfileCVProfessionalExperience(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
        this.currentLanteTia = value;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getBoolean("isNewLanteTia");
        }
        getViewModel().observeEvents(this, new ScreenEventObserver(this, 24));
        Context context = requireContext();
        ScrollListBinding currentBinding = this.binding;
        // Throws when onCreateView has not set the binding, so this method relies on running after
        // it.
        Intrinsics.checkNotNull(currentBinding);
        // Assigned before any field is configured, so the later lanteTiaForm guards in this method
        // never throw.
        this.lanteTiaForm = new DegreeForm(context, currentBinding.recyclerView);
        FormSection formSection = new FormSection();
        ArrayList<FormItem> arrayList = formSection.items;
        ArrayList<FormItem> arrayList2 = new ArrayList<>();
        this.professionalAreaItem.setTitle(getString(R.string.professional_area_label));
        // Clearing first means a recreated view does not append the same catalog options a second
        // time to this long-lived item.
        this.professionalAreaItem.items.clear();
        ProfileEditionListsConfiguration value2 = getViewModel().catalogOptions.getValue();
        if (value2 != null) {
            List<ProfileEditionListsConfigurationValue> values = value2.getProfessionalAreas();
            if (values != null) {
                for (ProfileEditionListsConfigurationValue listValue : values) {
                    // A null label or key becomes an empty string, so every catalog entry still
                    // yields one option, even a blank one.
                    String label = listValue.getValue();
                    if (label == null) {
                        label = "";
                    }
                    String code = listValue.getKey();
                    if (code == null) {
                        code = "";
                    }
                    CollectionsKt.addAll(this.professionalAreaItem.items, new LabeledValue[]{new LabeledValue(label, code)});
                }
            }
        }
        // A second pass over the same catalog list picks the option to preselect. For each entry,
        // the key is parsed as an int and compared with the entry's professionalAreaID. Example:
        // key "12" and ID 12 both give Integer 12, so that entry's label is selected. A null key
        // compares as null and so matches an entry whose ID is null. A non-numeric key makes
        // parseInt throw NumberFormatException, which nothing here catches.
        ProfileEditionListsConfiguration value3 = getViewModel().catalogOptions.getValue();
        if (value3 != null) {
            List<ProfileEditionListsConfigurationValue> values = value3.getProfessionalAreas();
            if (values != null) {
                for (ProfileEditionListsConfigurationValue listValue : values) {
                    ProfileCVProfessionalExperience profileCVProfessionalExperience = this.currentLanteTia;
                    if (profileCVProfessionalExperience == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                        throw null;
                    }
                    String code = listValue.getKey();
                    if (Intrinsics.areEqual(profileCVProfessionalExperience.getProfessionalAreaID(), code != null ? Integer.valueOf(Integer.parseInt(code)) : null)) {
                        String b = listValue.getValue();
                        if (b != null) {
                            // Selection goes through the label rather than the key, using whatever
                            // index indexOfLabel returns for it. When several entries match, each
                            // one calls selectIndex again, in list order.
                            this.professionalAreaItem.selectIndex(this.professionalAreaItem.indexOfLabel(b));
                        }
                    }
                }
            }
        }
        // The area select is marked mandatory and shows the required-selection hint until a value
        // is chosen.
        this.professionalAreaItem.setMandatory(true);
        this.professionalAreaItem.hintEnabled = true;
        this.professionalAreaItem.setHint(getString(R.string.hint_select_required));
        // Each field gets its own LanteTiaFieldListener number. The numbers 0 to 8 are each used
        // exactly once across the nine fields.
        this.professionalAreaItem.listener = new LanteTiaFieldListener(this, 5);
        arrayList2.add(this.professionalAreaItem);
        this.jobItem.setIcon(Integer.valueOf(R.drawable.baseline_work_24));
        this.jobItem.setTitle(getString(R.string.curriculum_job));
        TextInputField textInputField = this.jobItem;
        ProfileCVProfessionalExperience profileCVProfessionalExperience2 = this.currentLanteTia;
        if (profileCVProfessionalExperience2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        // Text fields take the entry's values directly, so a blank entry passes its default values
        // straight into the fields.
        textInputField.setValue(profileCVProfessionalExperience2.getJob());
        this.jobItem.required = true;
        this.jobItem.hintEnabled = true;
        this.jobItem.setHint(getString(R.string.hint_select_required));
        this.jobItem.listener = new LanteTiaFieldListener(this, 8);
        arrayList2.add(this.jobItem);
        this.sectorItem.setTitle(getString(R.string.label_company_sector));
        this.sectorItem.items.clear();
        // The sector options are filled from getSectors with the same null-to-empty rule as the
        // area options.
        ProfileEditionListsConfiguration value4 = getViewModel().catalogOptions.getValue();
        if (value4 != null) {
            List<ProfileEditionListsConfigurationValue> values = value4.getSectors();
            if (values != null) {
                for (ProfileEditionListsConfigurationValue listValue : values) {
                    String label = listValue.getValue();
                    if (label == null) {
                        label = "";
                    }
                    String code = listValue.getKey();
                    if (code == null) {
                        code = "";
                    }
                    CollectionsKt.addAll(this.sectorItem.items, new LabeledValue[]{new LabeledValue(label, code)});
                }
            }
        }
        // Same key-to-ID match as for the professional area, here against getSectorID, with the
        // same parsing and null behaviour.
        ProfileEditionListsConfiguration value5 = getViewModel().catalogOptions.getValue();
        if (value5 != null) {
            List<ProfileEditionListsConfigurationValue> values = value5.getSectors();
            if (values != null) {
                for (ProfileEditionListsConfigurationValue listValue : values) {
                    ProfileCVProfessionalExperience profileCVProfessionalExperience3 = this.currentLanteTia;
                    if (profileCVProfessionalExperience3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                        throw null;
                    }
                    String code = listValue.getKey();
                    if (Intrinsics.areEqual(profileCVProfessionalExperience3.getSectorID(), code != null ? Integer.valueOf(Integer.parseInt(code)) : null)) {
                        String b2 = listValue.getValue();
                        if (b2 != null) {
                            this.sectorItem.selectIndex(this.sectorItem.indexOfLabel(b2));
                        }
                    }
                }
            }
        }
        this.sectorItem.setMandatory(true);
        this.sectorItem.listener = new LanteTiaFieldListener(this, 3);
        arrayList2.add(this.sectorItem);
        this.organizationItem.setIcon(Integer.valueOf(R.drawable.ic_signature_document));
        this.organizationItem.setTitle(getString(R.string.label_company_name_required));
        TextInputField textInputField2 = this.organizationItem;
        ProfileCVProfessionalExperience profileCVProfessionalExperience4 = this.currentLanteTia;
        if (profileCVProfessionalExperience4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        textInputField2.setValue(profileCVProfessionalExperience4.getOrganization());
        this.organizationItem.required = true;
        this.organizationItem.listener = new LanteTiaFieldListener(this, 0);
        arrayList2.add(this.organizationItem);
        this.functionItem.setTitle(getString(R.string.curriculum_function));
        this.functionItem.items.clear();
        // The function options are filled from getFunctions, again turning null labels and keys
        // into empty strings.
        ProfileEditionListsConfiguration value6 = getViewModel().catalogOptions.getValue();
        if (value6 != null) {
            List<ProfileEditionListsConfigurationValue> values = value6.getFunctions();
            if (values != null) {
                for (ProfileEditionListsConfigurationValue listValue : values) {
                    String label = listValue.getValue();
                    if (label == null) {
                        label = "";
                    }
                    String code = listValue.getKey();
                    if (code == null) {
                        code = "";
                    }
                    CollectionsKt.addAll(this.functionItem.items, new LabeledValue[]{new LabeledValue(label, code)});
                }
            }
        }
        // Same preselection pattern for functions, matched against getFunctionID.
        ProfileEditionListsConfiguration value7 = getViewModel().catalogOptions.getValue();
        if (value7 != null) {
            List<ProfileEditionListsConfigurationValue> values = value7.getFunctions();
            if (values != null) {
                for (ProfileEditionListsConfigurationValue listValue : values) {
                    ProfileCVProfessionalExperience profileCVProfessionalExperience5 = this.currentLanteTia;
                    if (profileCVProfessionalExperience5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                        throw null;
                    }
                    String code = listValue.getKey();
                    if (Intrinsics.areEqual(profileCVProfessionalExperience5.getFunctionID(), code != null ? Integer.valueOf(Integer.parseInt(code)) : null)) {
                        String b3 = listValue.getValue();
                        if (b3 != null) {
                            this.functionItem.selectIndex(this.functionItem.indexOfLabel(b3));
                        }
                    }
                }
            }
        }
        this.functionItem.setMandatory(true);
        this.functionItem.listener = new LanteTiaFieldListener(this, 1);
        arrayList2.add(this.functionItem);
        this.countryItem.setIcon(Integer.valueOf(R.drawable.ic_signature_document));
        this.countryItem.setTitle(getString(R.string.title_profile_country));
        TextInputField textInputField3 = this.countryItem;
        ProfileCVProfessionalExperience profileCVProfessionalExperience6 = this.currentLanteTia;
        if (profileCVProfessionalExperience6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        textInputField3.setValue(profileCVProfessionalExperience6.getCountry());
        this.countryItem.required = true;
        this.countryItem.listener = new LanteTiaFieldListener(this, 2);
        arrayList2.add(this.countryItem);
        this.beginItem.setTitle(getString(R.string.curriculum_date_start));
        this.beginItem.setIcon(Integer.valueOf(R.drawable.ic_today_24dp));
        DateField dateField = this.beginItem;
        ProfileCVProfessionalExperience profileCVProfessionalExperience7 = this.currentLanteTia;
        if (profileCVProfessionalExperience7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        // The begin date is parsed only when present. A missing value leaves the field empty
        // instead of passing null to parseDateTime.
        if (profileCVProfessionalExperience7.getBegin() != null) {
            DateHelper.Companion companion = DateHelper.Companion;
            ProfileCVProfessionalExperience profileCVProfessionalExperience8 = this.currentLanteTia;
            if (profileCVProfessionalExperience8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            date = DateHelper.Companion.parseDateTime(profileCVProfessionalExperience8.getBegin());
        } else {
            date = null;
        }
        dateField.setValue(date);
        this.beginItem.setMandatory(true);
        this.beginItem.listener = new LanteTiaFieldListener(this, 4);
        arrayList2.add(this.beginItem);
        this.endItem.setTitle(getString(R.string.curriculum_date_end));
        this.endItem.setIcon(Integer.valueOf(R.drawable.ic_today_white_24dp));
        DateField dateField2 = this.endItem;
        ProfileCVProfessionalExperience profileCVProfessionalExperience9 = this.currentLanteTia;
        if (profileCVProfessionalExperience9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        // The end date follows the same rule: a null end on the entry gives a DateField with no
        // value.
        if (profileCVProfessionalExperience9.getEnd() != null) {
            DateHelper.Companion companion2 = DateHelper.Companion;
            ProfileCVProfessionalExperience profileCVProfessionalExperience10 = this.currentLanteTia;
            if (profileCVProfessionalExperience10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            date2 = DateHelper.Companion.parseDateTime(profileCVProfessionalExperience10.getEnd());
        } else {
            date2 = null;
        }
        dateField2.setValue(date2);
        this.endItem.setMandatory(true);
        this.endItem.listener = new LanteTiaFieldListener(this, 7);
        arrayList2.add(this.endItem);
        this.detailsItem.setIcon(Integer.valueOf(R.drawable.icon_blog));
        this.detailsItem.setTitle(getString(R.string.curriculum_details));
        // Caps the details input at 300 characters.
        this.detailsItem.setMaxLength(300);
        TextInputField textInputField4 = this.detailsItem;
        ProfileCVProfessionalExperience profileCVProfessionalExperience11 = this.currentLanteTia;
        if (profileCVProfessionalExperience11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        textInputField4.setValue(profileCVProfessionalExperience11.getDetails());
        this.detailsItem.required = true;
        this.detailsItem.listener = new LanteTiaFieldListener(this, 6);
        arrayList2.add(this.detailsItem);
        // The order of the add calls above sets the order of the fields in the section: area, job,
        // sector, organization, function, country, begin, end, details.
        FormItem[] array = arrayList2.toArray(new FormItem[0]);
        formSection.setItems(array);
        // The section is only added once a second item with visibility 0 is found.
        boolean z2 = false;
        if (!arrayList.isEmpty()) {
            for (FormItem item : arrayList) {
                if (item.visibility == 0) {
                    if (z2) {
                        DegreeForm degreeForm = this.lanteTiaForm;
                        if (degreeForm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                            throw null;
                        }
                        degreeForm.addSection(formSection);
                        // Stops after the first add, so the section is added at most once. When
                        // fewer than two items qualify, this section is not added at all.
                        break;
                    }
                    z2 = true;
                }
            }
        }
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Hides any progress dialog held by the child fragment manager once the form has been
        // built.
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
        CurriculumViewModel viewModel2 = getViewModel();
        DegreeForm degreeForm2 = this.lanteTiaForm;
        if (degreeForm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
            throw null;
        }
        // Runs after the section is added, so the view model's changed flag reflects the form just
        // populated from the entry.
        viewModel2.updateProfessionalChanged(degreeForm2.isDirty());
    }

    /**
     * Has no members of its own. The public constructor ignores its DefaultConstructorMarker and
     * delegates to the private one, and the static Companion field holds an instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
