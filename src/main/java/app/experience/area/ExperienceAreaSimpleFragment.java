/*
 * Shows one CV experience area read-only, as icon-title-value rows for area, years and remarks,
 * and adds each row only when its value is non-empty. View setup takes the current experience from
 * a lazily created CurriculumViewModel, or a new empty area when that yields null. It builds the
 * rows into a FormSection and adds that section to a DegreeForm bound to the binding's recycler
 * view. Unlike the edit form, it attaches no listeners and reports no validity; at the end it
 * hides any progress dialog. onCreateView must run first, because view setup null-checks the
 * binding.
 */
package app.experience.area;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.ScrollListBinding;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.form.FormItem;
import formsection.FormSection;
import app.learning2.AndroidUtils;
import app.profile6.ProfileCVExperienceArea;
import progress.dialog.ProgressDialogs;
import app.form.rows.IconTitleValueRow;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExperienceAreaSimpleFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Rebuilt over the binding's recycler view on each view setup.
     */
    public DegreeForm expAreaForm;
    /**
     * The single source for all three rows; each read goes through the lateinit check.
     */
    public ProfileCVExperienceArea currentExpArea;
    public ScrollListBinding binding;
    /**
     * Row for the area name.
     */
    public final IconTitleValueRow nameItem;
    /**
     * Row for the years value, despite its name.
     */
    public final IconTitleValueRow descriptionItem;
    /**
     * Row for the remarks.
     */
    public final IconTitleValueRow detailItem;
    /**
     * Built in the constructor with the same store, extras and factory getters as the edit form,
     * so both fragments resolve CurriculumViewModel the same way.
     */
    public final ViewModelLazy viewModelLazy;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The three rows are created once per fragment; each view setup reconfigures them and adds
     * only the non-empty ones.
     */
    public ExperienceAreaSimpleFragment() {
        ViewModelLazy lazy;
        this.nameItem = new IconTitleValueRow();
        this.descriptionItem = new IconTitleValueRow();
        this.detailItem = new IconTitleValueRow();
        lazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));
        this.viewModelLazy = lazy;
    }

    // Inflate the UI and set up any bindings.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ScrollListBinding inflate = ScrollListBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Configure the already-created UI state.
    @Override
    public final void o0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileCVExperienceArea currentExperience = (ProfileCVExperienceArea) ((CurriculumViewModel) this.viewModelLazy.getValue()).currentExperience.d();
        if (currentExperience == null) {
            currentExperience = new ProfileCVExperienceArea(null, null, null, null, null, null, 63, null);
        }
        this.currentExpArea = currentExperience;
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            bundle2.getBoolean("isNewExperienceArea");
        }
        // A new DegreeForm over the recycler view replaces any earlier one on each view setup.
        Context context = t0();
        ScrollListBinding scrollListBinding = this.binding;
        Intrinsics.checkNotNull(scrollListBinding);
        RecyclerView recyclerView = scrollListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolderRecycler");
        this.expAreaForm = new DegreeForm(context, recyclerView);
        FormSection formSection = new FormSection();
        ArrayList list = new ArrayList<>();
        ProfileCVExperienceArea profileCVExperienceArea = this.currentExpArea;
        if (profileCVExperienceArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
            profileCVExperienceArea = null;
        }
        String area = profileCVExperienceArea.getArea();
        // A null or empty area skips the row entirely rather than showing a blank value.
        if (area != null && area.length() != 0) {
            IconTitleValueRow iconTitleValueRow = this.nameItem;
            iconTitleValueRow.setIcon(Integer.valueOf(R.drawable.experience_area_form_fragment_icon));
            iconTitleValueRow.setTitle(Q(R.string.experience_area_simple_fragment_title));
            ProfileCVExperienceArea profileCVExperienceArea3 = this.currentExpArea;
            if (profileCVExperienceArea3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
                profileCVExperienceArea3 = null;
            }
            iconTitleValueRow.setValue(profileCVExperienceArea3.getArea());
            iconTitleValueRow.setRequired(true);
            list.add(iconTitleValueRow);
        }
        ProfileCVExperienceArea profileCVExperienceArea4 = this.currentExpArea;
        if (profileCVExperienceArea4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
            profileCVExperienceArea4 = null;
        }
        String years = profileCVExperienceArea4.getYears();
        // Uses the same title resource as the edit form's years field and, unlike the other two
        // rows, sets no icon.
        if (years != null && years.length() != 0) {
            IconTitleValueRow iconTitleValueRow2 = this.descriptionItem;
            iconTitleValueRow2.setTitle(Q(R.string.experience_area_form_fragment_title_3));
            ProfileCVExperienceArea profileCVExperienceArea5 = this.currentExpArea;
            if (profileCVExperienceArea5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
                profileCVExperienceArea5 = null;
            }
            iconTitleValueRow2.setValue(profileCVExperienceArea5.getYears());
            iconTitleValueRow2.setRequired(true);
            list.add(iconTitleValueRow2);
        }
        ProfileCVExperienceArea profileCVExperienceArea6 = this.currentExpArea;
        if (profileCVExperienceArea6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
            profileCVExperienceArea6 = null;
        }
        String remarks = profileCVExperienceArea6.getRemarks();
        // Remarks get their own title resource and the same icon as the edit form's remarks field.
        if (remarks != null && remarks.length() != 0) {
            IconTitleValueRow iconTitleValueRow3 = this.detailItem;
            iconTitleValueRow3.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_res_2));
            iconTitleValueRow3.setTitle(Q(R.string.training_form_fragment_title_5));
            ProfileCVExperienceArea profileCVExperienceArea7 = this.currentExpArea;
            if (profileCVExperienceArea7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentExpArea");
                profileCVExperienceArea7 = null;
            }
            iconTitleValueRow3.setValue(profileCVExperienceArea7.getRemarks());
            iconTitleValueRow3.setRequired(true);
            list.add(iconTitleValueRow3);
        }
        // For example, area "Finance", empty years and remarks "Led audits" give two rows, area
        // then remarks; with all three empty the list is empty, and the check below never adds the
        // section.
        formSection.addItems((FormItem[]) list.toArray(new FormItem[0]));
        // The section is shown as soon as one of its items has visibility 0 (visible).
        if (!formSection.items.isEmpty()) {
            Iterator it = formSection.items.iterator();
            while (it.hasNext()) {
                if (((FormItem) it.next()).visibility == 0) {
                    DegreeForm degreeForm = this.expAreaForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAreaForm");
                        degreeForm = null;
                    }
                    degreeForm.addSection(formSection);
                    break;
                }
            }
        }
        // Once the rows are in place, any progress dialog on the child fragment manager is hidden.
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        app.fragment.C_2 childFragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        progressDialogUtil.getClass();
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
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
