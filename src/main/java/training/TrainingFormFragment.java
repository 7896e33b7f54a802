/*
 * Shows a read-only summary of one internal training: its name, duration, start date and end date.
 * onCreateView inflates a ScrollListBinding and keeps it, and onViewCreated needs that binding, so
 * it must run second. onViewCreated reads the training from the lazily obtained
 * CurriculumViewModel's fileAttachment and builds a DegreeForm over the binding's RecyclerView. It
 * fills one FormSection with a row for each field that is present and adds the section only if
 * some row is visible. The progress dialog is hidden on both exit paths.
 */
package training;

import app.auth.BaseActivity;

import app.containers.DegreeForm;

import app.curriculum.CurriculumViewModel;

import app.learning.InternalTraining;

import app.form.rows.IconTitleValueRow;

import app.binding.ScrollListBinding;

import app.calendar3.DateHelper;

import app.util2.AppUtils;

import app.fragment.ChildFragmentManager;

import progress.dialog.ProgressDialogs;

import app.form.FormItem;

import sections.FormSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.absences.ui2.FragmentViewModelLazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TrainingFormFragment extends BaseActivity {

    /**
     * The view model is created on the first getValue, through the Form store, extras and factory
     * suppliers.
     */
    public final ViewModelLazy trainingViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new FormStoreSupplier(this), new FormExtrasSupplier(null, this), new FormFactorySupplier(this));

    /**
     * Set in onViewCreated. Every later read checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public InternalTraining currentIntTraining;
    /**
     * The row objects are fields, so repeated onViewCreated calls reuse and reconfigure the same
     * instances in a new section.
     */
    public final IconTitleValueRow trainingNameItem = new IconTitleValueRow();
    public final IconTitleValueRow durationItem = new IconTitleValueRow();
    public final IconTitleValueRow startDateItem = new IconTitleValueRow();
    public final IconTitleValueRow endDateItem = new IconTitleValueRow();
    /**
     * Built in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    public DegreeForm jobForm;
    /**
     * Assigned in onCreateView; onViewCreated fails its not-null check if this was never set.
     */
    public ScrollListBinding formBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollListBinding scrollListBindingInflate = ScrollListBinding.inflate(inflater, container);
        this.formBinding = scrollListBindingInflate;
        ScrollView root = scrollListBindingInflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws if fileAttachment holds something other than an InternalTraining; a null
        // value is handled just below.
        InternalTraining internalTraining = (InternalTraining) ((CurriculumViewModel) this.trainingViewModel$delegate.getValue()).fileAttachment.getValue();
        if (internalTraining == null) {
            // With no training in the view model, a new InternalTraining is used so the field
            // checks below can still run.
            internalTraining = new InternalTraining(null, null, null, null, null, null, 63, null);
        }
        this.currentIntTraining = internalTraining;
        Context context = requireContext();
        ScrollListBinding scrollListBinding = this.formBinding;
        Intrinsics.checkNotNull(scrollListBinding);
        RecyclerView formHolderRecycler = scrollListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(formHolderRecycler, "formHolderRecycler");
        // The form renders its sections into the binding's RecyclerView, so the binding must
        // already exist.
        this.jobForm = new DegreeForm(context, formHolderRecycler);
        FormSection formSection = new FormSection();
        ArrayList<FormItem> arrayList = new ArrayList<>();
        InternalTraining nameTraining = this.currentIntTraining;
        if (nameTraining == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
            throw null;
        }
        String learningActionName = nameTraining.getLearningActionName();
        // The name row is added only for a non-null, non-empty name: "" skips it and "Safety" adds
        // it.
        if (learningActionName != null && learningActionName.length() != 0) {
            FormItem nameRow = this.trainingNameItem;
            nameRow.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_3));
            nameRow.setTitle(getString(R.string.training_form_fragment_title_6));
            InternalTraining nameValueTraining = this.currentIntTraining;
            if (nameValueTraining == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
                throw null;
            }
            String nameValue = nameValueTraining.getLearningActionName();
            // A null name is shown as an empty string.
            nameRow.setValue(nameValue == null ? "" : nameValue);
            nameRow.setVisible(true);
            arrayList.add(nameRow);
        }
        InternalTraining durationTraining = this.currentIntTraining;
        if (durationTraining == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
            throw null;
        }
        // The duration row is built only when a duration is set. Unlike the other rows, no icon is
        // set on it here.
        if (durationTraining.getDuration() != null) {
            String durationTitle = getString(R.string.training_form_fragment_duration_title);
            FormItem durationRow = this.durationItem;
            durationRow.setTitle(durationTitle);
            AppUtils.Companion companion = AppUtils.companion;
            Context durationContext = requireContext();
            InternalTraining durationValueTraining = this.currentIntTraining;
            if (durationValueTraining == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
                throw null;
            }
            Integer duration = durationValueTraining.getDuration();
            // The ternary yields a double, so an Integer 90 is passed as 90.0, and a missing value
            // as 0.0.
            durationRow.setValue(companion.formatDuration(durationContext, duration != null ? duration.intValue() : 0.0, 480, units.TimeUnit2.DAYS, 0));
            Context minutesContext = requireContext();
            InternalTraining minutesTraining = this.currentIntTraining;
            if (minutesTraining == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
                throw null;
            }
            Integer minutes = minutesTraining.getDuration();
            // This second setValue replaces the value from formatDuration, so the row shows the
            // formatMinutesDuration text.
            durationRow.setValue(DateHelper.Companion.formatMinutesDuration(minutesContext, minutes));
            durationRow.setVisible(true);
            arrayList.add(durationRow);
        }
        InternalTraining startTraining = this.currentIntTraining;
        if (startTraining == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
            throw null;
        }
        // The start row appears only when a start date exists, formatted as day, month and
        // four-digit year separated by slashes.
        if (startTraining.getStartDate() != null) {
            FormItem startRow = this.startDateItem;
            startRow.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon));
            startRow.setTitle(getString(R.string.training_form_fragment_title_2));
            InternalTraining startValueTraining = this.currentIntTraining;
            if (startValueTraining == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
                throw null;
            }
            Date startDate = startValueTraining.getStartDate();
            startRow.setValue(DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", startDate));
            startRow.setVisible(true);
            arrayList.add(startRow);
        }
        InternalTraining endTraining = this.currentIntTraining;
        if (endTraining == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
            throw null;
        }
        // The end row follows the same rule and format as the start row.
        if (endTraining.getEndDate() != null) {
            FormItem endRow = this.endDateItem;
            endRow.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_2));
            endRow.setTitle(getString(R.string.training_form_fragment_title));
            InternalTraining endValueTraining = this.currentIntTraining;
            if (endValueTraining == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntTraining");
                throw null;
            }
            Date endDate = endValueTraining.getEndDate();
            endRow.setValue(DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", endDate));
            endRow.setVisible(true);
            arrayList.add(endRow);
        }
        // The rows go into the section in a fixed order: name, duration, start date, end date.
        // They are passed to the varargs addItems as an array.
        formSection.addItems(Arrays.copyOf(arrayList.toArray(new FormItem[0]), arrayList.toArray(new FormItem[0]).length));
        // The section is added to the form only when one of its rows is VISIBLE.
        if (!formSection.items.isEmpty()) {
            ArrayList<FormItem> arrayList2 = formSection.items;
            if (!(arrayList2 instanceof Collection) || !arrayList2.isEmpty()) {
                Iterator<FormItem> it = arrayList2.iterator();
                while (it.hasNext()) {
                    // The loop stops at the first visible row, so the section is added at most
                    // once and the method returns right away.
                    if (it.next().visibility == View.VISIBLE) {
                        DegreeForm degreeForm = this.jobForm;
                        if (degreeForm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("jobForm");
                            throw null;
                        }
                        degreeForm.addSection(formSection);
                        ChildFragmentManager childFragmentManager = new ChildFragmentManager(getChildFragmentManager());
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The progress dialog is hidden after the section is added, before
                        // returning.
                        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                        return;
                    }
                }
            }
        }
        // Reached when no row was added or none is visible; the form gets no section, but the
        // dialog is still hidden.
        ChildFragmentManager childFragmentManager2 = new ChildFragmentManager(getChildFragmentManager());
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager2);
    }
}
