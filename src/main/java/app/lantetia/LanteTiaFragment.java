/*
 * Shows one professional experience as read-only rows. onViewCreated takes the draft from the
 * shared CurriculumViewModel, or an empty experience when there is no draft, and turns each filled
 * field into an IconTitleValueRow. Along the way it resolves catalog IDs to their labels and
 * reformats stored dates. The rows go into one FormSection on a DegreeForm over the binding's
 * recycler view, and the progress dialog is then dismissed. The view model store and factory come
 * from the hosting activity, so the draft and catalog are shared with other screens of that
 * activity. onCreateView must run before onViewCreated, which reads the binding.
 */
package app.lantetia;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.ScrollListBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.form.rows.IconTitleValueRow;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import profile.cv2.ProfileCVProfessionalExperience;
import progress.dialog.ProgressDialogs;
import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.form.FormItem;

import formsection.FormSection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LanteTiaFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; onViewCreated reads it without a null check.
     */
    public ScrollListBinding binding;
    /**
     * Replaced with a new form on each onViewCreated, so a rebuilt view never reuses the old
     * form's sections.
     */
    public DegreeForm lanteTiaForm;
    /**
     * The 1 marks the first constructor parameter to take its default. These rows are fields, so
     * they outlive a view: a lookup below that finds no match leaves whatever value an earlier
     * pass set, except for the category row, whose value is cleared before its lookup.
     */
    public final IconTitleValueRow titleItem = new IconTitleValueRow();
    public final IconTitleValueRow iconItem = new IconTitleValueRow();
    public final IconTitleValueRow typeItem = new IconTitleValueRow();
    public final IconTitleValueRow levelItem = new IconTitleValueRow();
    public final IconTitleValueRow codeItem = new IconTitleValueRow();
    public final IconTitleValueRow categoryItem = new IconTitleValueRow();
    public final IconTitleValueRow startDateItem = new IconTitleValueRow();
    public final IconTitleValueRow endDateItem = new IconTitleValueRow();
    public final IconTitleValueRow locationItem = new IconTitleValueRow();
    /**
     * Null until onViewCreated assigns it; each read below repeats the null check and throws with
     * the property name if it is unset.
     */
    public ProfileCVProfessionalExperience currentLanteTia;
    /**
     * Lazy: the store, extras and factory suppliers run on the first getValue, which therefore
     * must happen while the screen is attached to an activity.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new ViewModelStoreSupplier(this), new DefaultExtrasSupplier(null, this), new ViewModelFactorySupplier(this));


    public static final class Companion {
        private Companion() {
        }

        /**
         * Only forwards to the private constructor; it is how the static Companion instance is
         * built.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is kept so onViewCreated can hand its recycler view to the form.
        this.binding = ScrollListBinding.inflate(layoutInflater, viewGroup);
        ScrollView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The draft is read once here, so later changes to professionalDraft only show after the
        // view is rebuilt.
        ProfileCVProfessionalExperience draft = (ProfileCVProfessionalExperience) ((CurriculumViewModel) viewModel.getValue()).professionalDraft.getValue();
        // Without a draft an empty experience is shown, which leaves only the category and job
        // rows, and those may have no values.
        if (draft == null) draft = new ProfileCVProfessionalExperience(null, null, null, null, null, null, null, null, null, null, 1023, null);
        this.currentLanteTia = draft;
        Bundle bundle2 = getArguments();
        // Missing arguments or a missing key both yield false.
        boolean isNewLanteTia = bundle2 != null && bundle2.getBoolean("isNewLanteTia", false);
        // The form renders into the binding's recycler view, so the binding must already be
        // inflated.
        DegreeForm degreeForm = new DegreeForm(requireContext(), this.binding.recyclerView);
        this.lanteTiaForm = degreeForm;

        FormSection formSection = new FormSection();
        ArrayList<FormItem> arrayList = new ArrayList<>();

        // The category row is always added, with or without a matching catalog entry.
        this.categoryItem.setTitle(getString(R.string.professionalExperienceModuleTypeTitle));
        this.categoryItem.setValue((String) null);
        ProfileEditionListsConfiguration catalogOptionsValue = (ProfileEditionListsConfiguration) ((CurriculumViewModel) viewModel.getValue()).catalogOptions.getValue();
        if (catalogOptionsValue != null) {
            List<ProfileEditionListsConfigurationValue> professionalAreas = catalogOptionsValue.getProfessionalAreas();
            if (professionalAreas != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : professionalAreas) {
                    ProfileCVProfessionalExperience profileCVProfessionalExperience = currentLanteTia;
                    if (profileCVProfessionalExperience == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                        throw null;
                    }
                    Integer professionalAreaID = profileCVProfessionalExperience.getProfessionalAreaID();
                    String key = profileEditionListsConfigurationValue.getKey();
                    // Unlike the listener, every key is parsed here, so any non-numeric key in the
                    // list throws. areEqual also treats two nulls as equal: with no area ID set,
                    // an entry with a null key supplies the label. When several entries match, the
                    // last one wins.
                    if (Intrinsics.areEqual(professionalAreaID, key != null ? Integer.valueOf(Integer.parseInt(key)) : null)) {
                        this.categoryItem.setValue(profileEditionListsConfigurationValue.getValue());
                    }
                }
            }
        }
        this.categoryItem.setReadOnly(true);
        arrayList.add(this.categoryItem);

        this.titleItem.setIcon(R.drawable.book_open_variant);
        this.titleItem.setTitle(getString(R.string.professionalExperienceModuleJobTitle));
        // currentLanteTia was assigned above, so here it holds either the draft or the empty
        // fallback.
        ProfileCVProfessionalExperience profileCVProfessionalExperience2 = currentLanteTia;
        if (profileCVProfessionalExperience2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        // The job row is always added even when the job is null, so it may show no value.
        this.titleItem.setValue(profileCVProfessionalExperience2.getJob());
        this.titleItem.setReadOnly(true);
        arrayList.add(this.titleItem);

        ProfileCVProfessionalExperience profileCVProfessionalExperience3 = currentLanteTia;
        if (profileCVProfessionalExperience3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        // The sector row appears only when a sector ID is set; its lookup follows the same rules
        // as the category lookup.
        if (profileCVProfessionalExperience3.getSectorID() != null) {
            this.typeItem.setTitle(getString(R.string.professionalExperienceModuleEnterpriseTypeTitle));

            ProfileEditionListsConfiguration catalogOptionsValue2 = (ProfileEditionListsConfiguration) ((CurriculumViewModel) viewModel.getValue()).catalogOptions.getValue();
            if (catalogOptionsValue2 != null) {
                List<ProfileEditionListsConfigurationValue> sectors = catalogOptionsValue2.getSectors();
                if (sectors != null) {
                    for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue2 : sectors) {
                        ProfileCVProfessionalExperience profileCVProfessionalExperience4 = currentLanteTia;
                        if (profileCVProfessionalExperience4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                            throw null;
                        }
                        Integer sectorID = profileCVProfessionalExperience4.getSectorID();
                        String key2 = profileEditionListsConfigurationValue2.getKey();
                        if (Intrinsics.areEqual(sectorID, key2 != null ? Integer.valueOf(Integer.parseInt(key2)) : null)) {
                            this.typeItem.setValue(profileEditionListsConfigurationValue2.getValue());
                        }
                    }
                }
            }
            this.typeItem.setReadOnly(true);
            arrayList.add(this.typeItem);
        }

        ProfileCVProfessionalExperience profileCVProfessionalExperience5 = currentLanteTia;
        if (profileCVProfessionalExperience5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        String organization = profileCVProfessionalExperience5.getOrganization();
        // An empty organization is treated like a missing one, so the row is left out.
        if (organization != null && organization.length() != 0) {
            this.iconItem.setIcon(R.drawable.cog_outline);
            this.iconItem.setTitle(getString(R.string.training_org_title));
            ProfileCVProfessionalExperience profileCVProfessionalExperience6 = currentLanteTia;
            if (profileCVProfessionalExperience6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            this.iconItem.setValue(profileCVProfessionalExperience6.getOrganization());
            this.iconItem.setReadOnly(true);
            arrayList.add(this.iconItem);
        }

        ProfileCVProfessionalExperience profileCVProfessionalExperience7 = currentLanteTia;
        if (profileCVProfessionalExperience7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        // The function row appears only when a function ID is set, and its label comes from the
        // function list.
        if (profileCVProfessionalExperience7.getFunctionID() != null) {
            this.levelItem.setTitle(getString(R.string.professionalExperienceModuleLevelTitle));

            ProfileEditionListsConfiguration catalogOptionsValue3 = (ProfileEditionListsConfiguration) ((CurriculumViewModel) viewModel.getValue()).catalogOptions.getValue();
            if (catalogOptionsValue3 != null) {
                List<ProfileEditionListsConfigurationValue> functions = catalogOptionsValue3.getFunctions();
                if (functions != null) {
                    for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue3 : functions) {
                        ProfileCVProfessionalExperience profileCVProfessionalExperience8 = currentLanteTia;
                        if (profileCVProfessionalExperience8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                            throw null;
                        }
                        Integer functionID = profileCVProfessionalExperience8.getFunctionID();
                        String key3 = profileEditionListsConfigurationValue3.getKey();
                        if (Intrinsics.areEqual(functionID, key3 != null ? Integer.valueOf(Integer.parseInt(key3)) : null)) {
                            this.levelItem.setValue(profileEditionListsConfigurationValue3.getValue());
                        }
                    }
                }
            }
            this.levelItem.setReadOnly(true);
            arrayList.add(this.levelItem);
        }

        ProfileCVProfessionalExperience profileCVProfessionalExperience9 = currentLanteTia;
        if (profileCVProfessionalExperience9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        String country = profileCVProfessionalExperience9.getCountry();
        // Country uses the same icon as organization; it is shown only when non-empty.
        if (country != null && country.length() != 0) {
            this.codeItem.setIcon(R.drawable.cog_outline);
            this.codeItem.setTitle(getString(R.string.professionalExperienceModuleCountryTitle));
            ProfileCVProfessionalExperience profileCVProfessionalExperience10 = currentLanteTia;
            if (profileCVProfessionalExperience10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            this.codeItem.setValue(profileCVProfessionalExperience10.getCountry());
            this.codeItem.setReadOnly(true);
            arrayList.add(this.codeItem);
        }

        ProfileCVProfessionalExperience profileCVProfessionalExperience11 = currentLanteTia;
        if (profileCVProfessionalExperience11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        String begin = profileCVProfessionalExperience11.getBegin();
        if (begin != null && begin.length() != 0) {
            this.startDateItem.setIcon(R.drawable.onboarding_calendar);
            this.startDateItem.setTitle(getString(R.string.professionalExperienceModuleStartDate));

            ProfileCVProfessionalExperience profileCVProfessionalExperience12 = currentLanteTia;
            if (profileCVProfessionalExperience12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            String begin2 = profileCVProfessionalExperience12.getBegin();
            String str = null;
            if (begin2 != null) {
                DateHelper.Companion companion = DateHelper.companion;
                // The stored value is parsed without milliseconds and shown day-first with
                // slashes. If parsing yields null, the row is still added but with a null value.
                Date parseDateWithPattern = companion.parseDateWithPattern(begin2, "yyyy-MM-dd'T'HH:mm:ss");
                if (parseDateWithPattern != null) {
                    str = companion.formatWithPattern("dd/MM/yyyy", parseDateWithPattern);
                }
            }
            this.startDateItem.setValue(str);
            this.startDateItem.setReadOnly(true);
            arrayList.add(this.startDateItem);
        }

        ProfileCVProfessionalExperience profileCVProfessionalExperience13 = currentLanteTia;
        if (profileCVProfessionalExperience13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        String end = profileCVProfessionalExperience13.getEnd();
        if (end != null && end.length() != 0) {
            this.endDateItem.setIcon(R.drawable.onboarding_finish);
            this.endDateItem.setTitle(getString(R.string.professionalExperienceModuleEndDate));

            ProfileCVProfessionalExperience profileCVProfessionalExperience14 = currentLanteTia;
            if (profileCVProfessionalExperience14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            String end2 = profileCVProfessionalExperience14.getEnd();
            String str2 = null;
            if (end2 != null) {
                DateHelper.Companion companion2 = DateHelper.companion;
                // Same parse and display format as the start date, with the same null outcome on
                // failure.
                Date parseDateWithPattern2 = companion2.parseDateWithPattern(end2, "yyyy-MM-dd'T'HH:mm:ss");
                if (parseDateWithPattern2 != null) {
                    str2 = companion2.formatWithPattern("dd/MM/yyyy", parseDateWithPattern2);
                }
            }
            this.endDateItem.setValue(str2);
            this.endDateItem.setReadOnly(true);
            arrayList.add(this.endDateItem);
        }

        ProfileCVProfessionalExperience profileCVProfessionalExperience15 = currentLanteTia;
        if (profileCVProfessionalExperience15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
            throw null;
        }
        String details = profileCVProfessionalExperience15.getDetails();
        // The details text goes into the row named locationItem, shown with a map pin icon.
        if (details != null && details.length() != 0) {
            this.locationItem.setIcon(R.drawable.pin_map_marker);
            this.locationItem.setTitle(getString(R.string.professionalExperienceModuleDetailsTitle));

            ProfileCVProfessionalExperience profileCVProfessionalExperience16 = currentLanteTia;
            if (profileCVProfessionalExperience16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanteTia");
                throw null;
            }
            this.locationItem.setValue(profileCVProfessionalExperience16.getDetails());
            this.locationItem.setReadOnly(true);
            arrayList.add(this.locationItem);
        }
        // Items keep the order in which they were added: category, job, then the optional rows.
        formSection.addItems(arrayList.toArray(new FormItem[0]));

        // The section is only added when at least one of its items is visible
        if (!formSection.items.isEmpty()) {
            // The category and job rows are always in the list, so the emptiness check above never
            // fails here; the section's fate rests on row visibility alone.
            boolean anyVisible = false;
            for (Object item : formSection.items) {
                // Zero is the value of View.VISIBLE. No row here sets its visibility, so this test
                // depends on the row's default.
                if (((FormItem) item).visibility == 0) {
                    anyVisible = true;
                    break;
                }
            }

            if (anyVisible) {
                // lanteTiaForm was assigned at the top of this method, before any row was built.
                DegreeForm degreeForm2 = this.lanteTiaForm;
                if (degreeForm2 != null) {
                    degreeForm2.addSection(formSection);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                    throw null;
                }
            }
        }

        // Reached only if everything above completes; an exception earlier leaves the dialog
        // showing.
        ProgressDialogs.Companion.hideProgressDialog(getChildFragmentManager());
    }

}
