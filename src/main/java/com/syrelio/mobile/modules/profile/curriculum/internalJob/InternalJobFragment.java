/*
 * Shows an internal job entry as a read-only form. onViewCreated takes the job from the
 * CurriculumViewModel's degreeAttachment, or an empty CvInternalJob when that is null. It builds
 * up to four rows (name, remarks, begin date, end date), one for each field that is non-empty. The
 * rows go into a single section, which is added to a DegreeForm over the recycler only if at least
 * one row is visible, and finally the progress dialog is hidden. onCreateView must inflate the
 * binding first, because onViewCreated reads the recycler from it.
 */
package com.syrelio.mobile.modules.profile.curriculum.internalJob;

import app.curriculum.CurriculumViewModel;

import app.auth.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.DateHelper;

import app.absences.ui2.FragmentViewModelLazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

import app.binding.ScrollListBinding;

import app.containers.DegreeForm;

import app.form.FormItem;

import app.form.rows.IconTitleValueRow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sections.FormSection;

import progress.dialog.ProgressDialogs;

import profile.CvInternalJob;

import app.fragment.ChildFragmentManager;

public final class InternalJobFragment extends BaseActivity {
    public ScrollListBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Created in onViewCreated; reading it earlier goes through
     * throwUninitializedPropertyAccessException.
     */
    public DegreeForm jobForm;
    public CvInternalJob currentIntJob;
    /**
     * The four row objects live as long as the fragment, so each onViewCreated sets them up again
     * and adds the same instances to a new section.
     */
    public final IconTitleValueRow titleRow = new IconTitleValueRow();
    public final IconTitleValueRow descriptionRow = new IconTitleValueRow();
    public final IconTitleValueRow dateRow = new IconTitleValueRow();
    public final IconTitleValueRow endDateRow = new IconTitleValueRow();

    public InternalJobFragment() {
        // The view model comes from the internalJob package's providers: an activity-level store,
        // factory and extras. It is resolved on the first getValue().
        this.viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in a field for onViewCreated; checkNotNull there throws if this step has not run.
        binding = ScrollListBinding.inflate(inflater, container);
           return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null degreeAttachment value falls back to a new CvInternalJob, so the steps below
        // always work on a non-null job.
        CvInternalJob storedJob = (CvInternalJob) ((CurriculumViewModel) this.viewModelLazy.getValue()).degreeAttachment.getValue();
        if (storedJob == null) {
            storedJob = new CvInternalJob(null, null, null, null, null, null, null, null, 255, null);
        }

        this.currentIntJob = storedJob;
        Context context = this.requireContext();
        ScrollListBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recycler = listBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recycler, "formHolderRecycler");
        // The form is bound to the inflated recycler, and a section appears only when it is added
        // through addSection below.
        this.jobForm = new DegreeForm(context, recycler);
        FormSection section = new FormSection();
        ArrayList rows = new ArrayList();
        CvInternalJob job = this.currentIntJob;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
            throw null;
        } else {
            String jobName = job.getJobName();

            FormItem row;
            // Null and empty names both skip the row. The same rule applies to the remarks and to
            // both dates, so the form keeps this order with missing fields left out.
            if (jobName != null && jobName.length() != 0) {
                this.titleRow.setIcon(R.drawable.internal_job_fragment_icon);
                row = (FormItem) this.titleRow;
                row.setTitle(this.getString(R.string.curriculum_detail_fragment_page_binding_4));
                job = this.currentIntJob;
                if (job == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                    throw null;
                }

                this.titleRow.setValue(job.getJobName());
                row.setReadOnly(true);
                rows.add(row);
            }

            job = this.currentIntJob;
            if (job == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                throw null;
            }

            String description = job.getRemarks();
            if (description != null && description.length() != 0) {
                // Unlike the other rows, the remarks row sets no icon.
                String descriptionTitle = this.getString(R.string.experience_area_simple_fragment_title);
                this.descriptionRow.setTitle(descriptionTitle);
                job = this.currentIntJob;
                if (job == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                    throw null;
                }

                this.descriptionRow.setValue(job.getRemarks());
                this.descriptionRow.setReadOnly(true);
                rows.add((FormItem) this.descriptionRow);
            }

            job = this.currentIntJob;
            if (job == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                throw null;
            }

            String startDate = job.getBeginDate();
            if (startDate != null && startDate.length() != 0) {
                this.dateRow.setIcon(R.drawable.training_form_fragment_icon);
                this.dateRow.setTitle(this.getString(R.string.training_form_fragment_title_2));
                job = this.currentIntJob;
                if (job == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                    throw null;
                }

                String rawStartDate = job.getBeginDate();
                String formattedStartDate;
                if (rawStartDate != null) {
                    DateHelper.companion.getClass();
                    // The stored value is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown
                    // as dd/MM/yyyy, dropping the time. If parsing returns null, the row is still
                    // added, with a null value.
                    Date parsedStartDate = DateHelper.Companion.parseDateWithPattern(rawStartDate, "yyyy-MM-dd'T'HH:mm:ss");
                    if (parsedStartDate != null) {
                        formattedStartDate = DateHelper.Companion.formatWithPattern("dd/MM/yyyy", parsedStartDate);
                    } else {
                        formattedStartDate = null;
                    }
                } else {
                    formattedStartDate = null;
                }

                this.dateRow.setValue(formattedStartDate);
                this.dateRow.setReadOnly(true);
                rows.add((FormItem) this.dateRow);
            }

            job = this.currentIntJob;
            if (job == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                throw null;
            }

            String endDate = job.getEndDate();
            if (endDate != null && endDate.length() != 0) {
                this.endDateRow.setIcon(R.drawable.training_form_fragment_icon_2);
                this.endDateRow.setTitle(this.getString(R.string.training_form_fragment_title));
                job = this.currentIntJob;
                if (job == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentIntJob");
                    throw null;
                }

                // Same conversion as the begin date: text that parses is shown as dd/MM/yyyy, and
                // text that does not parse leaves the value null while the row is still added.
                String rawEndDate = job.getEndDate();
                String formattedEndDate;
                if (rawEndDate != null) {
                    DateHelper.companion.getClass();
                    Date parsedEndDate = DateHelper.Companion.parseDateWithPattern(rawEndDate, "yyyy-MM-dd'T'HH:mm:ss");
                    if (parsedEndDate != null) {
                        formattedEndDate = DateHelper.Companion.formatWithPattern("dd/MM/yyyy", parsedEndDate);
                    } else {
                        formattedEndDate = null;
                    }
                } else {
                    formattedEndDate = null;
                }

                this.endDateRow.setValue(formattedEndDate);
                this.endDateRow.setReadOnly(true);
                rows.add((FormItem) this.endDateRow);
            }

            // Converts the list to an array so the rows can be passed to the variable-argument
            // addItems in the order they were added.
            FormItem[] items = (FormItem[]) rows.toArray(new FormItem[0]);
            section.addItems(Arrays.copyOf(items, items.length));

            // The section is shown only when it contains at least one visible item.
            boolean hasVisibleItem = false;
            // When no field produced a row, the section is empty and the loop is skipped.
            // hasVisibleItem stays false, so nothing is added to the form.
            if (!section.items.isEmpty()) {
                Iterator iterator = section.items.iterator();
                while (iterator.hasNext()) {
                    FormItem it = (FormItem) iterator.next();
                    if (it.visibility == View.VISIBLE) {
                        hasVisibleItem = true;
                        break;
                    }
                }
            }

            if (hasVisibleItem) {
                DegreeForm degreeForm = this.jobForm;
                if (degreeForm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jobForm");
                    throw null;
                }

                degreeForm.addSection(section);
            }

            // Runs after the form is built, however many rows were added. It hides the progress
            // dialog through the manager returned by L().
            ProgressDialogs.ProgressDialogUtil dialogUtil = ProgressDialogs.util;
            ChildFragmentManager fragmentManager = this.L();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            dialogUtil.getClass();
            ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
        }
    }
}
