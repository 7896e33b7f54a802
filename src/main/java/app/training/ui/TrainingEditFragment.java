/*
 * Builds a read-only summary of one training record in a scrolling form. onCreateView inflates
 * ScrollListBinding. onViewCreated then takes currentTraining from the CurriculumViewModel, or a
 * fresh ProfileCVTraining when none is set, and fills a reused row for each field that has a
 * value. The rows go into one FormSection, which is attached to a DegreeForm over the binding's
 * recycler view, and hideProgressDialog is called last. onCreateView must run first, because
 * building the form reads binding.recyclerView.
 */
package app.training.ui;

import app.fragment.C_2;

import app.curriculum.CurriculumViewModel;

import app.auth.BaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;

import app.calendar3.DateHelper;

import app.absences.ui2.FragmentViewModelLazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.binding.ScrollListBinding;

import app.form.rows.IconTitleValueRow;

import app.containers.DegreeForm;

import app.profile7.ProfileCVTraining;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import app.form.FormItem;

import app.form.sections.FormSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import progress.dialog.ProgressDialogs;

import app.learning2.AndroidUtils;

public final class TrainingEditFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onViewCreated before any section is attached to it.
     */
    public DegreeForm trainingForm;
    /**
     * The record being shown; onViewCreated replaces a null with a new instance before building
     * any row.
     */
    public ProfileCVTraining currentTraining;

    /**
     * Each row object is created once with the fragment and refilled whenever onViewCreated runs.
     * A row is added only when its field has content, and every row is set read-only.
     */
    public final IconTitleValueRow nameItem = new IconTitleValueRow();
    public final IconTitleValueRow notesItem = new IconTitleValueRow();
    public final IconTitleValueRow typeItem = new IconTitleValueRow();
    public final IconTitleValueRow startDateItem = new IconTitleValueRow();
    public final IconTitleValueRow endDateItem = new IconTitleValueRow();
    public final IconTitleValueRow durationItem = new IconTitleValueRow();
    public final IconTitleValueRow extraItem = new IconTitleValueRow();
    /**
     * Set in onCreateView; onViewCreated hands its recyclerView to the form.
     */
    public ScrollListBinding binding;
    /**
     * Resolved on the first getValue, from the store, extras and factory returned by the three
     * functions below. The store and the factory are both requested through the activity helpers
     * in AndroidUtils.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return AndroidUtils.requireActivityViewModelStore(TrainingEditFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            Function0 function0 = null;
            if (function0 != null) {
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            return TrainingEditFragment.this.s0().p();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AndroidUtils.requireActivityDefaultFactory(TrainingEditFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Kept in a field so that onViewCreated can reach the same inflated recycler view.
        this.binding = ScrollListBinding.inflate(inflater, container);
        ScrollView root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Read once, so later changes to currentTraining in the view model do not refresh these
        // rows.
        this.currentTraining = ((CurriculumViewModel) viewModel.getValue()).currentTraining.d();
        if (this.currentTraining == null) {
            // Fallback so that the field checks below never run on null. The mask 2047 is eleven
            // one-bits, matching the eleven leading arguments.
            this.currentTraining = new ProfileCVTraining(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getBoolean("isNewTraining");
        }
        // The form is created before the rows so that it exists when the section is attached.
        this.trainingForm = new DegreeForm(t0(), binding.recyclerView);
        FormSection section = new FormSection();
        ArrayList items = new ArrayList();
        // The type row appears whenever an id is set, even if no catalog entry matches; in that
        // case it shows a title with no value.
        if (currentTraining.getKnowledgeAreaID() != null) {
            typeItem.setTitle(Q(R.string.row_tipo));
            ProfileEditionListsConfiguration catalog = ((CurriculumViewModel) viewModel.getValue()).catalogOptions.d();
            if (catalog != null) {
                List areas = catalog.getExternalTraining();
                if (areas != null) {
                    Iterator it = areas.iterator();
                    while (it.hasNext()) {
                        ProfileEditionListsConfigurationValue area = (ProfileEditionListsConfigurationValue) it.next();
                        Integer typeId = currentTraining.getKnowledgeAreaID();
                        String areaId = area.getKey();
                        // Keys are compared as integers, so key "07" matches id 7, and a
                        // non-numeric key makes parseInt throw. With no break, duplicate keys
                        // leave the last match's value.
                        Integer integer = areaId != null ? Integer.valueOf(Integer.parseInt(areaId)) : null;
                        if (Intrinsics.areEqual(typeId, integer)) {
                            typeItem.setValue(area.getValue());
                        }
                    }
                }
            }
            typeItem.setReadOnly(true);
            items.add(typeItem);
        }
        String str = currentTraining.getName();
        // The rows below follow the same rule: null or empty text leaves the row out.
        if (str != null && str.length() != 0) {
            nameItem.setIcon(R.drawable.ic_short_text_black_24);
            nameItem.setTitle(Q(R.string.row_educacion_profesion));
            String string = currentTraining.getName();
            nameItem.setValue(string);
            nameItem.setReadOnly(true);
            items.add(nameItem);
        }
        str = currentTraining.getCenterName();
        if (str != null && str.length() != 0) {
            // notesItem is the row that shows the center name.
            notesItem.setTitle(Q(R.string.row_educacion_centro));
            String string = currentTraining.getCenterName();
            notesItem.setValue(string);
            notesItem.setReadOnly(true);
            items.add(notesItem);
        }
        str = currentTraining.getBeginDate();
        if (str != null && str.length() != 0) {
            startDateItem.setIcon(R.drawable.training_form_fragment_icon);
            startDateItem.setTitle(Q(R.string.row_educacion_fecha_inicio));
            String trainingStartDate = currentTraining.getBeginDate();
            // Stored dates are parsed with yyyy-MM-dd'T'HH:mm:ss and shown as dd/MM/yyyy. If
            // parsing returns null, the row is still added, with a null value.
            Date startDate = trainingStartDate != null ? DateHelper.Companion.parseDateWithPattern(trainingStartDate, "yyyy-MM-dd'T'HH:mm:ss") : null;
            startDateItem.setValue(startDate != null ? DateHelper.Companion.formatWithPattern("dd/MM/yyyy", startDate) : null);
            startDateItem.setReadOnly(true);
            items.add(startDateItem);
        }
        str = currentTraining.getEndDate();
        if (str != null && str.length() != 0) {
            endDateItem.setIcon(R.drawable.training_form_fragment_icon_2);
            endDateItem.setTitle(Q(R.string.row_educacion_fecha_termino));
            String trainingEndDate = currentTraining.getEndDate();
            Date endDate = trainingEndDate != null ? DateHelper.Companion.parseDateWithPattern(trainingEndDate, "yyyy-MM-dd'T'HH:mm:ss") : null;
            endDateItem.setValue(endDate != null ? DateHelper.Companion.formatWithPattern("dd/MM/yyyy", endDate) : null);
            endDateItem.setReadOnly(true);
            items.add(endDateItem);
        }
        // Length is shown as plain decimal text with no unit: 90 becomes "90".
        if (currentTraining.getLength() != null) {
            durationItem.setTitle(Q(R.string.row_educacion_minutos));
            durationItem.setValue(String.valueOf(currentTraining.getLength()));
            durationItem.setReadOnly(true);
            items.add(durationItem);
        }
        str = currentTraining.getRemarks();
        if (str != null && str.length() != 0) {
            extraItem.setIcon(R.drawable.ic_simple_note);
            extraItem.setTitle(Q(R.string.row_educacion_nota));
            String extraInfo = currentTraining.getRemarks();
            extraItem.setValue(extraInfo);
            extraItem.setReadOnly(true);
            items.add(extraItem);
        }
        // The list is turned into an array and copied, and the copy is passed as the varargs of
        // addItems.
        FormItem[] items2 = (FormItem[]) items.toArray(new FormItem[0]);
        section.addItems(Arrays.copyOf(items2, items2.length));

        // The section is only added when at least one of its rows is visible
        if (!section.items.isEmpty()) {
            Iterator sectionItems = section.items.iterator();
            while (sectionItems.hasNext()) {
                // Visibility 0 is Android's View.VISIBLE value, and the break attaches the section
                // at most once. A record with no filled fields therefore leaves the form without
                // sections.
                if (((FormItem) sectionItems.next()).visibility == 0) {
                    DegreeForm degreeForm = this.trainingForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                        throw null;
                    }
                    degreeForm.addSection(section);
                    break;
                }
            }
        }
        // Runs only after the form is built: the manager returned by L() is passed to
        // hideProgressDialog.
        C_2 supportFragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getChildFragmentManager(...)");
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(supportFragmentManager);
    }

    /**
     * Empty holder; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
