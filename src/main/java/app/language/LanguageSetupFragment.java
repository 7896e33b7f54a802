/*
 * Shows a read-only summary of one CV language entry, using the CurriculumViewModel resolved
 * through the hosting activity, as the edit screen does. onViewCreated takes the view model's
 * current language and adds a row for the language name and one for each of read, write and speak
 * whose id is set. Each level row gets the label of the catalog level whose key matches the stored
 * id. The rows are rendered through a DegreeForm over the binding's recycler view, and the
 * progress dialog is hidden at the end.
 */
package app.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.absences.R;
import app.auth.BaseActivity;
import app.binding.ScrollListBinding;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.form.rows.IconTitleValueRow;
import app.absences.ui2.U4_2;
import app.form.FormItem;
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LanguageSetupFragment extends BaseActivity {
    public static final Companion companion = new Companion(null);
    /**
     * Created in onViewCreated over the binding's recycler view and used only to render the
     * summary section.
     */
    public DegreeForm languageForm;
    /**
     * The view model's language or, when it has none, an empty instance; this screen only reads
     * it.
     */
    public ProfileCvLanguage currentLanguage;
    public ScrollListBinding binding;
    /**
     * Display rows created with the fragment; onViewCreated sets icon, title and value and adds
     * only those whose data is present.
     */
    public final IconTitleValueRow languageItem = new IconTitleValueRow();
    public final IconTitleValueRow readItem = new IconTitleValueRow();
    public final IconTitleValueRow writeItem = new IconTitleValueRow();
    public final IconTitleValueRow speakItem = new IconTitleValueRow();
    /**
     * Resolved lazily from the hosting activity's view-model store, creation extras and factory,
     * so it may be read only while the fragment is attached.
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
     * Inflates the list layout and stores the binding whose recyclerView onViewCreated passes to
     * the DegreeForm.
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
     * Builds the summary from the view model's state at this moment; nothing here observes later
     * changes, so edits made afterwards appear only when the view is created again.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileCvLanguage value = ((CurriculumViewModel) this.viewModel.getValue()).currentLanguage.getValue();
        if (value == null) {
            value = new ProfileCvLanguage(null, null, null, null, null, null, null, 127, null);
        }
        this.currentLanguage = value;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getBoolean("isNewLanguage");
        }
        DegreeForm degreeForm = new DegreeForm(requireContext(), this.binding.recyclerView);
        this.languageForm = degreeForm;
        FormSection formSection = new FormSection();
        ArrayList<FormItem> arrayList = new ArrayList<>();
        ProfileCvLanguage profileCvLanguage = this.currentLanguage;
        if (profileCvLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
            throw null;
        }
        String language = profileCvLanguage.getLanguage();
        // The language row appears only for a non-empty name; both null and "" leave it out.
        if (!(language == null || language.length() == 0)) {
            this.languageItem.setIcon(Integer.valueOf(R.drawable.ic_public_outline));
            this.languageItem.setTitle(getString(R.string.language));
            IconTitleValueRow iconTitleValueRow = this.languageItem;
            ProfileCvLanguage profileCvLanguage2 = this.currentLanguage;
            if (profileCvLanguage2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                throw null;
            }
            // The name is shown exactly as stored in the language, not looked up in the catalog.
            iconTitleValueRow.setValue(profileCvLanguage2.getLanguage());
            this.languageItem.setRequired(true);
            arrayList.add(this.languageItem);
        }
        ProfileCvLanguage profileCvLanguage3 = this.currentLanguage;
        if (profileCvLanguage3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
            throw null;
        }
        // A read row is added whenever a read id exists, even if no catalog level matches, in
        // which case its value is never set.
        if (profileCvLanguage3.getReadId() != null) {
            this.readItem.setIcon(Integer.valueOf(R.drawable.ic_auto_stories_black_18dp));
            this.readItem.setTitle(getString(R.string.read));
            ProfileEditionListsConfiguration value2 = ((CurriculumViewModel) this.viewModel.getValue()).catalogOptions.getValue();
            if (value2 != null) {
                List<ProfileEditionListsConfigurationValue> languageLevel = value2.getLanguageLevel();
                if (languageLevel != null) {
                    // The stored id is compared with each key parsed as an integer; for example, a
                    // stored 4 against key "4" sets the row's value to that level's label. There
                    // is no break, so the last match wins, and a non-numeric key makes parseInt
                    // throw NumberFormatException.
                    for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : languageLevel) {
                        Object[] objArr = new Object[2];
                        ProfileCvLanguage profileCvLanguage4 = this.currentLanguage;
                        if (profileCvLanguage4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                            throw null;
                        }
                        objArr[0] = profileCvLanguage4.getReadId();
                        String key = profileEditionListsConfigurationValue.getKey();
                        Integer numValueOf = null;
                        if (key != null) {
                            numValueOf = Integer.valueOf(Integer.parseInt(key));
                        }
                        objArr[1] = numValueOf;
                        if (Intrinsics.areEqual(objArr[0], objArr[1])) {
                            this.readItem.setValue(profileEditionListsConfigurationValue.getValue());
                        }
                    }
                }
            }
            this.readItem.setRequired(true);
            arrayList.add(this.readItem);
        }
        ProfileCvLanguage profileCvLanguage5 = this.currentLanguage;
        if (profileCvLanguage5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
            throw null;
        }
        // The write row follows the same rule with the write id and an edit icon.
        if (profileCvLanguage5.getWriteId() != null) {
            this.writeItem.setIcon(Integer.valueOf(R.drawable.ic_edit_black_18dp));
            this.writeItem.setTitle(getString(R.string.write));
            ProfileEditionListsConfiguration value3 = ((CurriculumViewModel) this.viewModel.getValue()).catalogOptions.getValue();
            if (value3 != null) {
                List<ProfileEditionListsConfigurationValue> languageLevel2 = value3.getLanguageLevel();
                if (languageLevel2 != null) {
                    for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue2 : languageLevel2) {
                        Object[] objArr2 = new Object[2];
                        ProfileCvLanguage profileCvLanguage6 = this.currentLanguage;
                        if (profileCvLanguage6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                            throw null;
                        }
                        objArr2[0] = profileCvLanguage6.getWriteId();
                        String key2 = profileEditionListsConfigurationValue2.getKey();
                        Integer numValueOf2 = null;
                        if (key2 != null) {
                            numValueOf2 = Integer.valueOf(Integer.parseInt(key2));
                        }
                        objArr2[1] = numValueOf2;
                        if (Intrinsics.areEqual(objArr2[0], objArr2[1])) {
                            this.writeItem.setValue(profileEditionListsConfigurationValue2.getValue());
                        }
                    }
                }
            }
            this.writeItem.setRequired(true);
            arrayList.add(this.writeItem);
        }
        ProfileCvLanguage profileCvLanguage7 = this.currentLanguage;
        if (profileCvLanguage7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
            throw null;
        }
        // The speak row follows the same rule with the speak id and a comment icon.
        if (profileCvLanguage7.getSpeakId() != null) {
            this.speakItem.setIcon(Integer.valueOf(R.drawable.ic_comment_black));
            this.speakItem.setTitle(getString(R.string.speak));
            ProfileEditionListsConfiguration value4 = ((CurriculumViewModel) this.viewModel.getValue()).catalogOptions.getValue();
            if (value4 != null) {
                List<ProfileEditionListsConfigurationValue> languageLevel3 = value4.getLanguageLevel();
                if (languageLevel3 != null) {
                    for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue3 : languageLevel3) {
                        Object[] objArr3 = new Object[2];
                        ProfileCvLanguage profileCvLanguage8 = this.currentLanguage;
                        if (profileCvLanguage8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
                            throw null;
                        }
                        objArr3[0] = profileCvLanguage8.getSpeakId();
                        String key3 = profileEditionListsConfigurationValue3.getKey();
                        Integer numValueOf3 = null;
                        if (key3 != null) {
                            numValueOf3 = Integer.valueOf(Integer.parseInt(key3));
                        }
                        objArr3[1] = numValueOf3;
                        if (Intrinsics.areEqual(objArr3[0], objArr3[1])) {
                            this.speakItem.setValue(profileEditionListsConfigurationValue3.getValue());
                        }
                    }
                }
            }
            this.speakItem.setRequired(true);
            arrayList.add(this.speakItem);
        }
        // Rows go to the section in the order language, read, write, speak, with absent ones
        // skipped; with none present the section is empty and the check below renders nothing.
        FormItem[] array = arrayList.toArray(new FormItem[0]);
        formSection.setItems(Arrays.copyOf(array, array.length));
        // Render the section once if any item still has visibility 0 (visible)
        if (!formSection.getItems().isEmpty()) {
            Iterable items = formSection.getItems();
            // This repeats the emptiness test for a general Iterable; for a collection already
            // known to be non-empty it passes, so the loop runs.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // The loop stops at the first visible row, so render is called at most once.
                    if (((FormItem) it.next()).visibility == 0) {
                        DegreeForm degreeForm2 = this.languageForm;
                        if (degreeForm2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageForm");
                            throw null;
                        }
                        degreeForm2.render(formSection);
                        break;
                    }
                }
            }
        }
        // The dialog is hidden through the child fragment manager whether or not anything was
        // rendered.
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        progressDialogUtil.hideProgressDialog(childFragmentManager);
    }
}
