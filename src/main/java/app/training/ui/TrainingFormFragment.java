/*
 * Builds a form for editing one training entry from the shared CurriculumViewModel. The view model
 * is looked up lazily through the three provider functions. onViewCreated reads the training draft
 * and catalog options, configures seven row fields from the draft and gives each a
 * TrainingEditCallback with its own selector. It then puts the rows into one FormSection for a
 * DegreeForm over the binding's RecyclerView. onCreateView must run first because it creates the
 * binding that onViewCreated reads. After building, the progress dialog is hidden and the view
 * model is told whether the form counts as changed.
 */
package app.training.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import base.AppBaseFragment;
import app.binding.ScrollListBinding;
import callbacks.ResultCallback;
import kotlin.collections.CollectionsKt;
import app.curriculum.CurriculumViewModel;
import app.calendar3.DateHelper;
import app.employee.EmployeeField;
import app.form.rows.DateField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.form.FormItem;
import app.containers.DegreeForm;
import app.fragment.ChildFragmentManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import absence.ui.ScreenEventObserver;
import app.profile7.ProfileCVTraining;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import progress.dialog.ProgressDialogs;
import sections.FormSection;
import app.absences.ui2.FragmentViewModelLazy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrainingFormFragment extends AppBaseFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Set only in onAttach, and only when the attaching context implements ResultCallback;
     * otherwise it keeps its previous value, which starts as null.
     */
    public ResultCallback trainingListener;
    /**
     * Assigned in onViewCreated; the later reads throw an uninitialized-property exception if it
     * is still null.
     */
    public DegreeForm trainingForm;

    /**
     * The row fields live as long as the fragment, not the view, so onViewCreated reconfigures the
     * same instances each time a view is created. Going by the values set later, codeItem shows
     * the center name, categoryItem the begin date, expiryItem the end date, noteItem the length
     * and durationItem the remarks.
     */
    public final TextInputField nameItem = new TextInputField(null, 1, null);
    public final TextInputField codeItem = new TextInputField(null, 1, null);
    /**
     * Its option list is rebuilt from the catalog's external-training entries in onViewCreated.
     */
    public final SelectField titleItem = new SelectField(EmployeeField.TRAINING_AREA.getCode());
    public final DateField categoryItem = new DateField(null, true, true);
    public final DateField expiryItem = new DateField(null, true, true);
    public final TextInputField noteItem = new TextInputField(null, 1, null);
    public final TextInputField durationItem = new TextInputField(null, 1, null);

    /**
     * Resolved on the first getValue, not at construction; the null extras producer makes
     * ViewModelExtrasProvider fall back to the activity's default creation extras.
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new StoreOwnerProvider(this), new ViewModelExtrasProvider(null, this), new FactoryProvider(this));

    public final CurriculumViewModel getViewModel() {
        return (CurriculumViewModel) viewModelDelegate.getValue();
    }

    public ScrollListBinding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a ResultCallback leaves trainingListener untouched instead of failing
        // the attach.
        ResultCallback callback = context instanceof ResultCallback ? (ResultCallback) context : null;
        if (callback != null) trainingListener = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated reads its recyclerView; its
        // ScrollView root becomes the fragment's view.
        binding = ScrollListBinding.inflate(inflater, container);
        ScrollView root = binding.rootView;
        return root;
    }

    public ProfileCVTraining currentTraining;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The draft comes from the shared view model; when it has none, a new training built with
        // all-null arguments is used instead so the getters called below always have an object to
        // read.
        ProfileCVTraining training = getViewModel().trainingDraft.d();
        currentTraining = training != null ? training : new ProfileCVTraining(null, null, null, null, null, null, null, null, null, null, null, 2047, null);

        // The flag is read but its value is not used
        Bundle args = getArguments();
        if (args != null) {
            args.getBoolean("isNewTraining");
        }

        getViewModel().observeEvents(this, new ScreenEventObserver(this, 26));

        Context context = requireContext();
        RecyclerView formHolderRecycler = binding.recyclerView;
        // The form must exist before the section hand-off and the isChanged call below, since both
        // read trainingForm.
        trainingForm = new DegreeForm(context, formHolderRecycler);

        FormSection section = new FormSection();
        // The hand-off loop further down iterates this reference, taken before setItems, rather
        // than reading section.items again.
        ArrayList<FormItem> sectionItems = section.items;
        ArrayList<FormItem> items = new ArrayList<>();

        // titleItem (SelectField)
        titleItem.setTitle(getString(R.string.training_form_fragment_title_7));
        // Clearing first keeps the catalog options from being appended a second time when the view
        // is recreated, since titleItem outlives each view.
        titleItem.items.clear();
        ProfileEditionListsConfiguration config = getViewModel().catalogOptions.d();
        if (config != null) {
            List<ProfileEditionListsConfigurationValue> items1 = config.getExternalTraining();
            if (items1 != null) {
                for (ProfileEditionListsConfigurationValue i : items1) {
                    // Each entry becomes a LabeledValue of (value, key), with null parts replaced
                    // by an empty string; an entry with key "12" and value "Safety" gives
                    // LabeledValue("Safety", "12").
                    String key = i.getValue();
                    if (key == null) key = "";
                    String k = i.getKey();
                    if (k == null) k = "";
                    CollectionsKt.addAll(titleItem.items, new LabeledValue[]{new LabeledValue(key, k)});
                }
            }
        }

        if (config != null) {
            List<ProfileEditionListsConfigurationValue> items1 = config.getExternalTraining();
            if (items1 != null) {
                for (ProfileEditionListsConfigurationValue item : items1) {
                    // The draft's knowledge-area ID is compared with each key parsed as an int, so
                    // a non-numeric key throws NumberFormatException and a null key matches only a
                    // null ID. With key "12" and ID 12, the label "Safety" is found with
                    // indexOfLabel and selected; every further match calls selectIndex again.
                    if (Intrinsics.areEqual(currentTraining.getKnowledgeAreaID(), item.getKey() != null ? Integer.valueOf(Integer.parseInt(item.getKey())) : null)) {
                        String value = item.getValue();
                        if (value != null) {
                            int indx = titleItem.indexOfLabel(value);
                            titleItem.selectIndex(indx);
                        }
                    }
                }
            }
        }
        titleItem.setEnabled(true);
        titleItem.required = true;
        titleItem.setOptionalMandatoryText(getString(R.string.training_form_fragment_optional_text));
        // Each row gets its own TrainingEditCallback selector: title 0, remarks row 1, begin date
        // 2, end date 3, center name 4, name 5, length 6.
        titleItem.listener = new TrainingEditCallback(this, 0);
        items.add(titleItem);

        // nameItem (TextInputField)
        nameItem.setIcon(R.drawable.training_form_fragment_icon_res);
        nameItem.setTitle(getString(R.string.training_form_fragment_title_4));
        nameItem.setValue(currentTraining.getName());
        nameItem.setEnabled(true);
        nameItem.required = true;
        nameItem.setOptionalMandatoryText(getString(R.string.training_form_fragment_optional_text));
        nameItem.listener = new TrainingEditCallback(this, 5);
        items.add(nameItem);

        // codeItem (TextInputField)
        codeItem.setTitle(getString(R.string.training_form_fragment_title_3));
        codeItem.setValue(currentTraining.getCenterName());
        codeItem.setHint(getString(R.string.training_form_fragment_hint));
        codeItem.setEnabled(true);
        codeItem.listener = new TrainingEditCallback(this, 4);
        items.add(codeItem);

        // categoryItem (DateField)
        categoryItem.setTitle(getString(R.string.training_form_fragment_title_2));
        categoryItem.setIcon(R.drawable.training_form_fragment_icon);
        // A null begin date leaves the field empty; otherwise the stored string is parsed by
        // DateHelper.parseDateTime.
        categoryItem.setValue(currentTraining.getBeginDate() != null ? DateHelper.Companion.parseDateTime(currentTraining.getBeginDate()) : null);
        categoryItem.setEnabled(true);
        categoryItem.listener = new TrainingEditCallback(this, 2);
        items.add(categoryItem);

        // expiryItem (DateField)
        expiryItem.setTitle(getString(R.string.training_form_fragment_title));
        expiryItem.setIcon(R.drawable.training_form_fragment_icon_2);
        // The end date follows the same rule: null stays empty, anything else goes through
        // parseDateTime.
        expiryItem.setValue(currentTraining.getEndDate() != null ? DateHelper.Companion.parseDateTime(currentTraining.getEndDate()) : null);
        expiryItem.setEnabled(true);
        expiryItem.listener = new TrainingEditCallback(this, 3);
        items.add(expiryItem);

        // noteItem (TextInputField)
        noteItem.setTitle(getString(R.string.training_form_fragment_duration_title));
        // The length is shown as its decimal string, or as an empty string when absent; the number
        // input type set below asks for a numeric keyboard.
        noteItem.setValue(currentTraining.getLength() != null ? String.valueOf(currentTraining.getLength()) : "");
        noteItem.setEnabled(true);
        noteItem.setInputType(InputType.TYPE_CLASS_NUMBER);
        noteItem.required = true;
        noteItem.setOptionalMandatoryText(getString(R.string.training_form_fragment_optional_text));
        noteItem.listener = new TrainingEditCallback(this, 6);
        items.add(noteItem);

        // durationItem (TextInputField)
        durationItem.setIcon(R.drawable.training_form_fragment_icon_res_2);
        durationItem.setTitle(getString(R.string.training_form_fragment_title_5));
        // Remarks are capped at 300 characters.
        durationItem.setMaxLength(300);
        durationItem.setValue(currentTraining.getRemarks());
        durationItem.setEnabled(true);
        durationItem.listener = new TrainingEditCallback(this, 1);
        items.add(durationItem);

        // The list is turned into an array and copied again so it can be passed to setItems as its
        // argument list.
        FormItem[] itemArray = items.toArray(new FormItem[0]);
        section.setItems(Arrays.copyOf(itemArray, itemArray.length));

        // The section is handed to the form once a second item of type 0 is found
        boolean sectionsSet = false;
        // Items whose visibility is not 0 are skipped. With visibilities [0, 8, 0] the section is
        // set on the third item, and with fewer than two items at 0 it is never set; the break
        // makes setSections run at most once.
        if (!sectionItems.isEmpty()) {
            for (FormItem item : sectionItems) {
                if (item.visibility == 0) {
                    if (sectionsSet) {
                        DegreeForm degreeForm = trainingForm;
                        if (degreeForm != null) {
                            degreeForm.setSections(section);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                        }
                        break;
                    } else {
                        sectionsSet = true;
                    }
                }
            }
        }

        ChildFragmentManager fragmentManager = new ChildFragmentManager(getChildFragmentManager());
        // Any progress dialog shown through the child fragment manager is hidden once the form is
        // built.
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
        CurriculumViewModel viewModel = getViewModel();
        DegreeForm degreeForm = trainingForm;
        if (degreeForm != null) {
            // isChanged is read only after every row has its initial value, so the view model gets
            // the state of the freshly filled form.
            viewModel.updateTrainingChanged(degreeForm.isChanged());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
