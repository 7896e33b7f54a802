/*
 * Builds an editable form for one CV experience area, made of an area picker, a numeric years
 * input and a remarks input. View setup reads the edited area and the experience-area catalog from
 * a lazily created CurriculumViewModel, fills the three fields and wraps them in a FormSection
 * inside a DegreeForm. It attaches an ExperienceAreaFieldHandler to each field. Every edit then
 * runs one static callback, which writes the value into the view model's current experience and
 * reports form validity through updateExperienceChanged. onCreateView must run before view setup,
 * and view setup must assign expAreaForm before any callback fires.
 */
package app.experience.area;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import absence.ui.ScreenEventObserver;
import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.ScrollListBinding;
import callbacks.ResultCallback;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.employee.EmployeeField;
import app.form.FormItem;
import formsection.FormSection;
import app.learning2.AndroidUtils;
import app.profile6.ProfileCVExperienceArea;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import progress.dialog.ProgressDialogs;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExperienceAreaFormFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned during view setup and read by every callback for validity, so a callback that runs
     * earlier throws UninitializedPropertyAccessException.
     */
    public DegreeForm expAreaForm;
    /**
     * Source of the prefilled values; it is a new empty area when the view model's current
     * experience yields null.
     */
    public ProfileCVExperienceArea currentExpArea;
    /**
     * Set only when the attached context implements ResultCallback; otherwise it keeps its earlier
     * value, which is null at first.
     */
    public ResultCallback listener;
    /**
     * Set in onCreateView and null-checked in view setup, so view setup fails if the view was
     * never created.
     */
    public ScrollListBinding binding;
    /**
     * The area picker, tagged with the EXPERIENCE_AREAS field code; its selection goes to
     * onAreaSelected.
     */
    public final SelectField sectionItem = new SelectField(EmployeeField.EXPERIENCE_AREAS.getCode());
    /**
     * Holds the years input, not a description; its text goes to onYearsChanged.
     */
    public final TextInputField descriptionItem = new TextInputField(null, 1, null);
    /**
     * Holds the remarks input, capped at 300 characters; its text goes to onRemarksChanged.
     */
    public final TextInputField commentItem = new TextInputField(null, 1, null);
    /**
     * The CurriculumViewModel is created on the first getValue call, from the store, extras and
     * factory that the three getter lambdas below supply; every callback and view setup reach it
     * through getViewModel.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ExperienceAreaFormFragment() {
    }

    public final CurriculumViewModel getViewModel() {
        return (CurriculumViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Stores the remarks text on the current experience when there is one, then reports validity.
     * Text longer than 300 characters is still stored, but it reports false without asking the
     * form. For example, 301 characters store the text and report false, while exactly 300 report
     * expAreaForm.isValid(). A null string changes nothing and reports nothing.
     */
    public static Unit onRemarksChanged(ExperienceAreaFormFragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (str != null) {
            if (str.length() > 300) {
                ProfileCVExperienceArea currentExperience = (ProfileCVExperienceArea) fragment.getViewModel().currentExperience.d();
                if (currentExperience != null) {
                    currentExperience.setRemarks(str);
                }
                fragment.getViewModel().updateExperienceChanged(false);
            } else {
                ProfileCVExperienceArea currentExperience2 = (ProfileCVExperienceArea) fragment.getViewModel().currentExperience.d();
                if (currentExperience2 != null) {
                    currentExperience2.setRemarks(str);
                }
                CurriculumViewModel viewModel = fragment.getViewModel();
                DegreeForm degreeForm = fragment.expAreaForm;
                if (degreeForm == null) {
                    // Kotlin's lateinit check throws here when expAreaForm was never assigned, so
                    // the null assignment after it never takes effect.
                    Intrinsics.throwUninitializedPropertyAccessException("expAreaForm");
                    degreeForm = null;
                }
                viewModel.updateExperienceChanged(degreeForm.isValid());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the years text on the current experience, if any, then reports the form's validity; a
     * null string is ignored entirely.
     */
    public static Unit onYearsChanged(ExperienceAreaFormFragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (str != null) {
            ProfileCVExperienceArea currentExperience = (ProfileCVExperienceArea) fragment.getViewModel().currentExperience.d();
            if (currentExperience != null) {
                currentExperience.setYears(str);
            }
            CurriculumViewModel viewModel = fragment.getViewModel();
            DegreeForm degreeForm = fragment.expAreaForm;
            if (degreeForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expAreaForm");
                degreeForm = null;
            }
            viewModel.updateExperienceChanged(degreeForm.isValid());
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the chosen string among the catalog's experience-area keys, then copies the match's
     * key into areaID, parsed as an int, and its value into area. The loop does not stop at a
     * match, so with duplicate keys the last entry wins. A key that is not a decimal integer makes
     * Integer.parseInt throw NumberFormatException. With no catalog or no match the experience
     * stays unchanged, but validity is still reported.
     */
    public static Unit onAreaSelected(ExperienceAreaFormFragment fragment, String str) {
        List<ProfileEditionListsConfigurationValue> experienceAreas;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (str != null) {
            CurriculumViewModel viewModel = fragment.getViewModel();
            ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) viewModel.catalogOptions.d();
            // A missing catalog or a missing area list skips the lookup and goes straight to the
            // validity report.
            if (profileEditionListsConfiguration != null && (experienceAreas = profileEditionListsConfiguration.getExperienceAreas()) != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : experienceAreas) {
                    if (str.equals(profileEditionListsConfigurationValue.getKey())) {
                        z_2 editedExperience = viewModel.currentExperience;
                        ProfileCVExperienceArea profileCVExperienceArea = (ProfileCVExperienceArea) editedExperience.d();
                        if (profileCVExperienceArea != null) {
                            String key = profileEditionListsConfigurationValue.getKey();
                            // key equals the non-null str here, so the null branch is never taken;
                            // for example, key "12" sets areaID to 12.
                            profileCVExperienceArea.setAreaID(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);
                        }
                        ProfileCVExperienceArea profileCVExperienceArea2 = (ProfileCVExperienceArea) editedExperience.d();
                        if (profileCVExperienceArea2 != null) {
                            profileCVExperienceArea2.setArea(profileEditionListsConfigurationValue.getValue());
                        }
                    }
                }
            }
            CurriculumViewModel viewModel2 = fragment.getViewModel();
            DegreeForm degreeForm = fragment.expAreaForm;
            if (degreeForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expAreaForm");
                degreeForm = null;
            }
            // Reported whether or not a match was found, so the view model tracks the form's state
            // after every pick.
            viewModel2.updateExperienceChanged(degreeForm.isValid());
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the host context as the result listener only when it implements ResultCallback; other
     * contexts leave listener untouched.
     */
    @Override
    public final void b0(Context context) {
        ResultCallback callback;
        Intrinsics.checkNotNullParameter(context, "context");
        super.b0(context);
        if (context instanceof ResultCallback) {
            callback = (ResultCallback) context;
        } else {
            callback = null;
        }
        if (callback != null) {
            this.listener = callback;
        }
    }

    /**
     * Inflates the scroll-list layout and keeps its binding, whose recycler view the view setup
     * renders the form into.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ScrollListBinding.inflate(inflater, container);
        ScrollView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Prefills the form from the current experience, attaches the handlers, adds the section when
     * enough items are visible, hides any progress dialog and reports the initial validity.
     */
    @Override
    public final void o0(View view, Bundle bundle) {
        boolean foundOne = false;
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileCVExperienceArea currentExperience = (ProfileCVExperienceArea) getViewModel().currentExperience.d();
        // The empty fallback only prefills the fields. Callbacks read currentExperience again and
        // skip their setters while it yields null, but they still report validity.
        if (currentExperience == null) {
            currentExperience = new ProfileCVExperienceArea(null, null, null, null, null, null, 63, null);
        }
        this.currentExpArea = currentExperience;
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            bundle2.getBoolean("isNewExperienceArea");
        }
        getViewModel().observeEvents(this, new ScreenEventObserver(this, 19));
        Context context = t0();
        ScrollListBinding scrollListBinding = this.binding;
        Intrinsics.checkNotNull(scrollListBinding);
        RecyclerView recyclerView = scrollListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolderRecycler");
        // A new DegreeForm is built on each view setup and replaces the one that callbacks read
        // for validity.
        this.expAreaForm = new DegreeForm(context, recyclerView);
        FormSection formSection = new FormSection();
        // A live reference to the section's item list, so after addItems it holds the three fields
        // that the visibility scan walks.
        ArrayList items = formSection.items;
        ArrayList list = new ArrayList<>();
        Intrinsics.checkNotNull(this.binding);
        SelectField selectField = this.sectionItem;
        selectField.setTitle(Q(R.string.experience_area_form_fragment_title_2));
        selectField.items.clear();
        ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) getViewModel().catalogOptions.d();
        if (profileEditionListsConfiguration != null) {
            List<ProfileEditionListsConfigurationValue> experienceAreas = profileEditionListsConfiguration.getExperienceAreas();
            if (experienceAreas != null) {
                // Each catalog entry becomes LabeledValue(value, key), with a null value or key
                // turned into an empty string; for example, key "12" and value "Finance" give
                // LabeledValue("Finance", "12").
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : experienceAreas) {
                    String value = profileEditionListsConfigurationValue.getValue();
                    String str = "";
                    if (value == null) {
                        value = "";
                    }
                    String key = profileEditionListsConfigurationValue.getKey();
                    if (key != null) {
                        str = key;
                    }
                    // Options are rebuilt each time the view is set up. The field is
                    // created once per fragment instance.
                    CollectionsKt.addAll(selectField.items, new LabeledValue[]{new LabeledValue(value, str)});
                }
            }
        }
        ProfileCVExperienceArea profileCVExperienceArea = this.currentExpArea;
        if (profileCVExperienceArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
            profileCVExperienceArea = null;
        }
        // onAreaSelected stores the catalog value text as area, so the stored area is looked up by
        // label to preselect the picker; a null area leaves the selection unchanged.
        String area = profileCVExperienceArea.getArea();
        if (area != null) {
            selectField.selectIndex(selectField.indexOfLabel(area));
        }
        selectField.setRequired(true);
        selectField.setEditable(true);
        selectField.setOptionalMandatoryText(Q(R.string.training_form_fragment_optional_text));
        // Id 1 sends picks to onAreaSelected.
        selectField.listener = new ExperienceAreaFieldHandler(this, 1);
        list.add(selectField);
        TextInputField textInputField = this.descriptionItem;
        textInputField.setTitle(Q(R.string.experience_area_form_fragment_title_3));
        textInputField.setIcon(R.drawable.experience_area_form_fragment_icon);
        ProfileCVExperienceArea profileCVExperienceArea2 = this.currentExpArea;
        if (profileCVExperienceArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
            profileCVExperienceArea2 = null;
        }
        String years = profileCVExperienceArea2.getYears();
        // A null years value shows as an empty field, not as null.
        textInputField.setValue(years == null ? "" : years);
        textInputField.setEnabled(true);
        textInputField.setOptionalMandatoryText(Q(R.string.training_form_fragment_optional_text));
        textInputField.required = true;
        // TYPE_CLASS_NUMBER restricts years to digits.
        textInputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Id 0 sends years edits to onYearsChanged.
        textInputField.listener = new ExperienceAreaFieldHandler(this, 0);
        list.add(textInputField);
        TextInputField textInputField2 = this.commentItem;
        textInputField2.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_res_2));
        textInputField2.setTitle(Q(R.string.experience_area_form_fragment_title));
        // Matches the 300-character threshold that onRemarksChanged checks.
        textInputField2.setMaxLength(300);
        textInputField2.setEnabled(true);
        textInputField2.setOptionalMandatoryText(Q(R.string.training_form_fragment_optional_text));
        ProfileCVExperienceArea profileCVExperienceArea3 = this.currentExpArea;
        if (profileCVExperienceArea3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
            profileCVExperienceArea3 = null;
        }
        // Remarks are passed in as they are, including null, unlike years.
        textInputField2.setValue(profileCVExperienceArea3.getRemarks());
        textInputField2.required = true;
        // Id 2 sends remarks edits to onRemarksChanged.
        textInputField2.listener = new ExperienceAreaFieldHandler(this, 2);
        list.add(textInputField2);
        formSection.addItems((FormItem[]) list.toArray(new FormItem[0]));
        // The section is added once a second item with visibility 0 (visible) is found.
        if (!items.isEmpty()) {
            for (FormItem item : (ArrayList<FormItem>) items) {
                if (item.visibility == 0) {
                    if (foundOne) {
                        DegreeForm degreeForm = this.expAreaForm;
                        if (degreeForm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expAreaForm");
                            degreeForm = null;
                        }
                        degreeForm.addSection(formSection);
                        break;
                    }
                    // Items are in the order select, years, remarks. For example, visibilities 0, 1,
                    // 0 add the section at the third item, while 0, 1, 1 never add it.
                    foundOne = true;
                }
            }
        }
        // Once the form is built, any progress dialog on the child fragment manager is hidden.
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        app.fragment.C_2 childFragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        progressDialogUtil.getClass();
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
        CurriculumViewModel viewModel = getViewModel();
        DegreeForm degreeForm2 = this.expAreaForm;
        if (degreeForm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expAreaForm");
            degreeForm2 = null;
        }
        // Reports the prefilled form's validity so the view model reflects it before the first
        // edit.
        viewModel.updateExperienceChanged(degreeForm2.isValid());
    }

    /**
     * Supplies the ViewModelStore that the lazy uses to find or keep CurriculumViewModel.
     */
    public static final class ViewModelStoreGetter extends Lambda<Object> implements Function0<Object> {
        public final app.fragment.k_2 fragment;

        public ViewModelStoreGetter(app.fragment.k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        // Return the view model store of the hosting activity.
        @Override
        public final Object invoke() {
            return AndroidUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * This fragment builds it only with a null producer, so invoke always falls back to
     * fragment.s0().p().
     */
    public static final class CreationExtrasGetter extends Lambda<Object> implements Function0<Object> {
        public final Function0 extrasProducer;
        public final app.fragment.k_2 fragment;

        public CreationExtrasGetter(Function0 extrasProducer, app.fragment.k_2 fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        // Return the producer's extras, or else the hosting activity's default extras.
        @Override
        public final Object invoke() {
            Function0 function0 = this.extrasProducer;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (function0 != null) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = this.fragment.s0().p();
            return extras;
        }
    }

    /**
     * Supplies the factory the lazy uses when the store does not yet hold a CurriculumViewModel.
     */
    public static final class ViewModelFactoryGetter extends Lambda<Object> implements Function0<Object> {
        public final app.fragment.k_2 fragment;

        public ViewModelFactoryGetter(app.fragment.k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        // Return the default view model factory of the hosting activity.
        @Override
        public final Object invoke() {
            return AndroidUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
