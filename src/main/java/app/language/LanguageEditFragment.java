/*
 * Builds an editable form for one CV language entry: a language picker and read, write and speak
 * level pickers. The options come from the catalog held by the shared CurriculumViewModel, and
 * each picker is preselected from the view model's current language. onCreateView inflates the
 * scrolling list binding, and onViewCreated, which needs that binding, builds the four SelectField
 * rows, attaches a LanguageSelectionListener to each, renders them through a DegreeForm and hides
 * the progress dialog. Each selection writes the chosen id back into the view model's language and
 * reports the form's validity through updateLanguageChanged, which onViewCreated also calls once
 * with the initial state.
 */
package app.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import absence.ui.ScreenEventObserver;
import app.absences.R;
import app.auth.BaseActivity;
import app.binding.ScrollListBinding;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.employee.EmployeeField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import callbacks.ResultCallback;
import app.absences.ui2.U4_2;
import app.form.FormItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import profile.cv.ProfileCvLanguage;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import progress.dialog.ProgressDialogs;
import sections.FormSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LanguageEditFragment extends BaseActivity {
    public static final Companion companion = new Companion(null);
    /**
     * Created in onViewCreated over the binding's recycler view; LanguageSelectionListener reads
     * it to call isValid and throws an uninitialized-property error if a selection arrives while
     * it is still null.
     */
    public DegreeForm languageForm;
    /**
     * Set in onViewCreated to the view model's current language, or to a fresh empty instance; the
     * fragment keeps the reference it read, so when it came from the view model it is the same
     * object the listeners update.
     */
    public ProfileCvLanguage currentLanguage;
    /**
     * Assigned in onAttach only when the host context implements ResultCallback; otherwise it
     * keeps whatever value it had.
     */
    public ResultCallback listener;
    public ScrollListBinding binding;
    /**
     * Both flags come from the fragment arguments and stay false when there is no arguments
     * bundle.
     */
    public boolean isEdition;
    /**
     * Decides whether the language picker is marked required; the three level pickers are required
     * in every case.
     */
    public boolean isNewLanguage;
    /**
     * Each picker is created once with the fragment and identified by its EmployeeField code;
     * onViewCreated fills its options, preselection and listener.
     */
    public final SelectField languageItem = new SelectField(EmployeeField.LANGUAGE.getCode());
    public final SelectField readItem = new SelectField(EmployeeField.READ.getCode());
    public final SelectField writeItem = new SelectField(EmployeeField.WRITE.getCode());
    public final SelectField speakItem = new SelectField(EmployeeField.SPEAK.getCode());
    /**
     * Resolved lazily; the three suppliers point at the hosting activity's view-model store,
     * creation extras and factory, so the first read must happen while the fragment is attached,
     * or requireActivity throws.
     */
    public final ViewModelLazy viewModel = U4_2.a(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Every read goes through the lazy holder, so the first call obtains the model and later calls
     * reuse the same instance.
     */
    public final CurriculumViewModel getViewModel() {
        return (CurriculumViewModel) this.viewModel.getValue();
    }

    /**
     * The host is picked up as the result listener only when it implements ResultCallback; a host
     * that does not leaves listener unchanged instead of clearing it.
     */
    @Override
    public void onAttach(Context context) {
        ResultCallback resultCallback;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof ResultCallback) {
            resultCallback = (ResultCallback) context;
        } else {
            resultCallback = null;
        }
        if (resultCallback != null) {
            this.listener = resultCallback;
        }
    }

    /**
     * Inflates the scrolling list layout and keeps the binding, whose recyclerView onViewCreated
     * hands to the DegreeForm; the root becomes the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ScrollListBinding.inflate(inflater, viewGroup);
        ScrollView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Reads the current language and the flags, builds the language, read, write and speak pickers
     * in that order, renders them and publishes the initial validity. Options and preselection
     * both come from catalogOptions as it stands at this moment; if it is null the pickers stay
     * empty and nothing is preselected.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileCvLanguage value = getViewModel().currentLanguage.getValue();
        // With no language in the view model, an empty ProfileCvLanguage is used so the id lookups
        // below read null ids instead of failing.
        if (value == null) {
            value = new ProfileCvLanguage(null, null, null, null, null, null, null, 127, null);
        }
        this.currentLanguage = value;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A present bundle without the key also yields false, as Bundle.getBoolean defaults to
            // false.
            this.isEdition = arguments.getBoolean("isEdition");
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            this.isNewLanguage = arguments2.getBoolean("isNewLanguage");
        }
        getViewModel().observeEvents(this, new ScreenEventObserver(this, 21));
        this.languageForm = new DegreeForm(requireContext(), this.binding.recyclerView);
        FormSection formSection = new FormSection();
        // This reference to the section's item list is the one the visibility check before
        // rendering iterates.
        ArrayList<FormItem> items = formSection.getItems();
        ArrayList<FormItem> arrayList = new ArrayList<>();
        ScrollListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        this.languageItem.setEditable(true);
        SelectField selectField = this.languageItem;
        selectField.setTitle(getString(R.string.language));
        selectField.setHint(getString(R.string.choose_an_option));
        // Each catalog language becomes one LabeledValue built from the entry's value and then its
        // key; a null value or key is replaced by an empty string so no LabeledValue gets a null.
        ProfileEditionListsConfiguration value2 = getViewModel().catalogOptions.getValue();
        if (value2 != null) {
            List<ProfileEditionListsConfigurationValue> languages = value2.getLanguages();
            if (languages != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : languages) {
                    LabeledValue[] labeledValueArr = new LabeledValue[1];
                    String value3 = profileEditionListsConfigurationValue.getValue();
                    if (value3 == null) {
                        value3 = "";
                    }
                    String key = profileEditionListsConfigurationValue.getKey();
                    if (key == null) {
                        key = "";
                    }
                    labeledValueArr[0] = new LabeledValue(value3, key);
                    CollectionsKt.addAll(selectField.getItems(), labeledValueArr);
                }
            }
        }
        ProfileCvLanguage profileCvLanguage = this.currentLanguage;
        if (profileCvLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
            throw null;
        }
        // The stored language id is matched against each option's key, and the matching option is
        // found by its label in the list.
        Number languageId = profileCvLanguage.getLanguageId();
        // For a languageId of 12, String.valueOf gives "12", which matches an option keyed "12",
        // and that option's value is then located with indexOfLabel. The loop does not stop at a
        // match, so with duplicate keys the last matching option ends up selected.
        if (languageId != null && value2 != null && value2.getLanguages() != null) {
            for (ProfileEditionListsConfigurationValue languageOption : value2.getLanguages()) {
                if (String.valueOf(languageId.intValue()).equals(languageOption.getKey()) && languageOption.getValue() != null) {
                    selectField.selectIndex(selectField.indexOfLabel(languageOption.getValue()));
                }
            }
        }
        // Required only when the isNewLanguage argument was true.
        selectField.setRequired(this.isNewLanguage);
        // Kind 1 routes selections to the language branch of LanguageSelectionListener, which sets
        // both the language id and its name.
        selectField.setListener(new LanguageSelectionListener(this, 1));
        arrayList.add(selectField);
        this.readItem.setEditable(true);
        this.readItem.setHint(getString(R.string.choose_an_option));
        this.readItem.setIcon(Integer.valueOf(R.drawable.ic_auto_stories_black_18dp));
        this.readItem.setTitle(getString(R.string.read));
        // The read picker lists the catalog language levels; the write and speak pickers below are
        // filled the same way from the same list.
        ProfileEditionListsConfiguration value4 = getViewModel().catalogOptions.getValue();
        if (value4 != null) {
            List<ProfileEditionListsConfigurationValue> languageLevel = value4.getLanguageLevel();
            if (languageLevel != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue2 : languageLevel) {
                    LabeledValue[] labeledValueArr2 = new LabeledValue[1];
                    String value5 = profileEditionListsConfigurationValue2.getValue();
                    if (value5 == null) {
                        value5 = "";
                    }
                    String key2 = profileEditionListsConfigurationValue2.getKey();
                    if (key2 == null) {
                        key2 = "";
                    }
                    labeledValueArr2[0] = new LabeledValue(value5, key2);
                    CollectionsKt.addAll(this.readItem.getItems(), labeledValueArr2);
                }
            }
        }
        // The stored read id is compared by equals with each level key parsed as an integer; for
        // example, a stored Integer 3 matches key "3" and selects that option's label. A null
        // stored id equals a null key, so such an option would be selected. A non-numeric key
        // makes parseInt throw NumberFormatException, and without a break the last match wins.
        ProfileEditionListsConfiguration value6 = getViewModel().catalogOptions.getValue();
        if (value6 != null) {
            List<ProfileEditionListsConfigurationValue> languageLevel2 = value6.getLanguageLevel();
            if (languageLevel2 != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue3 : languageLevel2) {
                    Object[] objArr = new Object[2];
                    ProfileCvLanguage profileCvLanguage2 = this.currentLanguage;
                    if (profileCvLanguage2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                        throw null;
                    }
                    objArr[0] = profileCvLanguage2.getReadId();
                    String key3 = profileEditionListsConfigurationValue3.getKey();
                    Integer numValueOf = null;
                    if (key3 != null) {
                        numValueOf = Integer.valueOf(Integer.parseInt(key3));
                    }
                    objArr[1] = numValueOf;
                    if (Intrinsics.areEqual(objArr[0], objArr[1])) {
                        SelectField selectField2 = this.readItem;
                        String value7 = profileEditionListsConfigurationValue3.getValue();
                        if (value7 != null) {
                            selectField2.selectIndex(selectField2.indexOfLabel(value7));
                        }
                    }
                }
            }
        }
        // Each level picker is required whether or not this is a new language.
        this.readItem.setRequired(true);
        // Kind 0 makes the listener write the read id.
        this.readItem.setListener(new LanguageSelectionListener(this, 0));
        arrayList.add(this.readItem);
        this.writeItem.setEditable(true);
        this.writeItem.setTitle(getString(R.string.write));
        this.writeItem.setHint(getString(R.string.choose_an_option));
        ProfileEditionListsConfiguration value8 = getViewModel().catalogOptions.getValue();
        if (value8 != null) {
            List<ProfileEditionListsConfigurationValue> languageLevel3 = value8.getLanguageLevel();
            if (languageLevel3 != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue4 : languageLevel3) {
                    LabeledValue[] labeledValueArr3 = new LabeledValue[1];
                    String value9 = profileEditionListsConfigurationValue4.getValue();
                    if (value9 == null) {
                        value9 = "";
                    }
                    String key4 = profileEditionListsConfigurationValue4.getKey();
                    if (key4 == null) {
                        key4 = "";
                    }
                    labeledValueArr3[0] = new LabeledValue(value9, key4);
                    CollectionsKt.addAll(this.writeItem.getItems(), labeledValueArr3);
                }
            }
        }
        // Same preselection rule as for reading, applied to the stored write id.
        ProfileEditionListsConfiguration value10 = getViewModel().catalogOptions.getValue();
        if (value10 != null) {
            List<ProfileEditionListsConfigurationValue> languageLevel4 = value10.getLanguageLevel();
            if (languageLevel4 != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue5 : languageLevel4) {
                    Object[] objArr2 = new Object[2];
                    ProfileCvLanguage profileCvLanguage3 = this.currentLanguage;
                    if (profileCvLanguage3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                        throw null;
                    }
                    objArr2[0] = profileCvLanguage3.getWriteId();
                    String key5 = profileEditionListsConfigurationValue5.getKey();
                    Integer numValueOf2 = null;
                    if (key5 != null) {
                        numValueOf2 = Integer.valueOf(Integer.parseInt(key5));
                    }
                    objArr2[1] = numValueOf2;
                    if (Intrinsics.areEqual(objArr2[0], objArr2[1])) {
                        SelectField selectField3 = this.writeItem;
                        String value11 = profileEditionListsConfigurationValue5.getValue();
                        if (value11 != null) {
                            selectField3.selectIndex(selectField3.indexOfLabel(value11));
                        }
                    }
                }
            }
        }
        this.writeItem.setRequired(true);
        // Kind 3 falls to the listener's default branch, which writes the write id.
        this.writeItem.setListener(new LanguageSelectionListener(this, 3));
        arrayList.add(this.writeItem);
        this.speakItem.setEditable(true);
        this.speakItem.setHint(getString(R.string.choose_an_option));
        this.speakItem.setTitle(getString(R.string.speak));
        ProfileEditionListsConfiguration value12 = getViewModel().catalogOptions.getValue();
        if (value12 != null) {
            List<ProfileEditionListsConfigurationValue> languageLevel5 = value12.getLanguageLevel();
            if (languageLevel5 != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue6 : languageLevel5) {
                    LabeledValue[] labeledValueArr4 = new LabeledValue[1];
                    String value13 = profileEditionListsConfigurationValue6.getValue();
                    if (value13 == null) {
                        value13 = "";
                    }
                    String key6 = profileEditionListsConfigurationValue6.getKey();
                    if (key6 == null) {
                        key6 = "";
                    }
                    labeledValueArr4[0] = new LabeledValue(value13, key6);
                    CollectionsKt.addAll(this.speakItem.getItems(), labeledValueArr4);
                }
            }
        }
        // Same preselection rule, applied to the stored speak id.
        ProfileEditionListsConfiguration value14 = getViewModel().catalogOptions.getValue();
        if (value14 != null) {
            List<ProfileEditionListsConfigurationValue> languageLevel6 = value14.getLanguageLevel();
            if (languageLevel6 != null) {
                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue7 : languageLevel6) {
                    Object[] objArr3 = new Object[2];
                    ProfileCvLanguage profileCvLanguage4 = this.currentLanguage;
                    if (profileCvLanguage4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                        throw null;
                    }
                    objArr3[0] = profileCvLanguage4.getSpeakId();
                    String key7 = profileEditionListsConfigurationValue7.getKey();
                    Integer numValueOf3 = null;
                    if (key7 != null) {
                        numValueOf3 = Integer.valueOf(Integer.parseInt(key7));
                    }
                    objArr3[1] = numValueOf3;
                    if (Intrinsics.areEqual(objArr3[0], objArr3[1])) {
                        SelectField selectField4 = this.speakItem;
                        String value15 = profileEditionListsConfigurationValue7.getValue();
                        if (value15 != null) {
                            selectField4.selectIndex(selectField4.indexOfLabel(value15));
                        }
                    }
                }
            }
        }
        this.speakItem.setRequired(true);
        // Kind 2 makes the listener write the speak id.
        this.speakItem.setListener(new LanguageSelectionListener(this, 2));
        arrayList.add(this.speakItem);
        // The pickers are handed to the section in display order: language, read, write, speak.
        FormItem[] array = arrayList.toArray(new FormItem[0]);
        formSection.setItems(Arrays.copyOf(array, array.length));
        // The section is rendered once an item with visibility 0 (visible) is found
        if (!items.isEmpty()) {
            // The break keeps rendering to one call; if no item is visible or the list is empty,
            // render is never called.
            for (FormItem item : items) {
                if (item.visibility == 0) {
                    DegreeForm degreeForm = this.languageForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageForm");
                        throw null;
                    }
                    degreeForm.render(formSection);
                    break;
                }
            }
        }
        // The progress dialog is hidden through the child fragment manager after the form is
        // built, whether or not anything was rendered.
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        progressDialogUtil.hideProgressDialog(childFragmentManager);
        // Publishes the initial validity so the view model reflects the preselected values before
        // any user change.
        CurriculumViewModel viewModel = getViewModel();
        DegreeForm degreeForm2 = this.languageForm;
        if (degreeForm2 != null) {
            viewModel.updateLanguageChanged(degreeForm2.isValid());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageForm");
            throw null;
        }
    }
}
