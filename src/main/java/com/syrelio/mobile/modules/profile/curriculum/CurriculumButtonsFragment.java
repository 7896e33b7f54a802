/*
 * Shows the add controls for one curriculum section, chosen by the "type" argument. newInstance
 * packs the edition flag, new-item flag and type, and onViewCreated reads them back. Outside
 * edition mode it hides the action button and shows the floating button only when the section's
 * field is editable in the view model's personal data configuration. In edition mode it hides the
 * floating button, labels the action button for the section, attaches that section's listener and
 * registers an observer on the section's change source. The binding exists only between d0 and
 * onDestroyView.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import app.communication5.CurriculumCallback;

import app.curriculum.CurriculumButtonsListener;
import app.curriculum.CurriculumViewModel;

import app.auth.BaseActivity;

import app.fragment.j_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calendar3.DateHelper;

import app.binding.FabButtonBinding;

import app.employee.EmployeeField;

import absence.ui.ScreenEventObserver;

import com.syrelio.mobile.R;

import androidx.fragment.app.FragmentViewModelLazyKt;

import form.config.FieldsConfigurationList;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CurriculumButtonsFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in d0 and cleared in onDestroyView. Any use outside that window fails its checkNotNull.
     */
    public FabButtonBinding binding;
    public final ViewModelLazy curriculumViewModel$delegate;
    public boolean editionMode;
    /**
     * Read from the "isNew" argument and false when there are no arguments.
     */
    public boolean isNewItem;
    /**
     * Starts as "" so the hashCode switch never sees null. An empty type matches no section:
     * outside edition mode only the action button is hidden and the floating button keeps its
     * layout visibility.
     */
    public String itemType;
    /**
     * Built at construction from a StartActivityForResult contract, with CurriculumCallback
     * variant 7 as its result handler.
     */
    public final j_2 resultLauncher;

    public CurriculumButtonsFragment() {
        super();
        this.itemType = "";

        // The lazy resolves on the first getValue call, not here. The store and extras lambdas
        // call requireActivity, so they must not run while the fragment is still unattached.
        ViewModelLazy fragmentViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new CurriculumButtonsFragment$FragmentViewModelStore(this), new CurriculumButtonsFragment$FragmentViewModelExtras(null, this), new CurriculumButtonsFragment$FragmentViewModelFactory(this));
        this.curriculumViewModel$delegate = fragmentViewModelLazy;

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult activityResultContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.resultLauncher = (j_2) r0(new CurriculumCallback(this, 7), activityResultContract);
    }

    /**
     * Needs a live binding, so it can only be called between d0 and onDestroyView. The click goes
     * to CurriculumButtonsListener variant 0, which is separate from the edition-mode variants 1
     * to 5.
     */
    public final void showFloatingButton() {
        FabButtonBinding fabButtonBinding = this.binding;
        Intrinsics.checkNotNull(fabButtonBinding);
        fabButtonBinding.fab.setVisibility(View.VISIBLE);
        fabButtonBinding.fab.setOnClickListener(new CurriculumButtonsListener(this, 0));
    }

    public final CurriculumViewModel getCurriculumViewModel() {
        return (CurriculumViewModel) this.curriculumViewModel$delegate.getValue();
    }

    @Override
    public final View d0(LayoutInflater layoutInflaterInflater, ViewGroup viewGroupContainer) {
        Intrinsics.checkNotNullParameter(layoutInflaterInflater, "inflater");
        FabButtonBinding fabButtonBindingInflate = FabButtonBinding.inflate(layoutInflaterInflater, viewGroupContainer);
        this.binding = fabButtonBindingInflate;
        Intrinsics.checkNotNullExpressionValue(fabButtonBindingInflate.getRoot(), "getRoot(...)");
        return fabButtonBindingInflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // binding is cleared so the fragment holds no views after its view is destroyed. It is set
        // again by the next d0.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each argument is read only when arguments exist. Without them, editionMode and isNewItem
        // stay false and itemType stays "".
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.editionMode = bundle.getBoolean("isEdition");
        }
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            this.isNewItem = bundle2.getBoolean("isNew");
        }
        Bundle bundle1 = this.getArguments();
        if (bundle1 != null) {
            // A missing or null "type" keeps the previous value, "" on a new instance.
            String string = bundle1.getString("type");
            if (string != null) {
                this.itemType = string;
            }
        }
        if (!this.editionMode) {
            FabButtonBinding fabButtonBinding = this.binding;
            Intrinsics.checkNotNull(fabButtonBinding);
            fabButtonBinding.actionButton.setVisibility(View.GONE);
            String str = this.itemType;
            // Each hash check is paired with equals on the section name, so a different string
            // with a colliding hash falls through without matching.
            int iHashCode = str.hashCode();
            if (iHashCode != -1026683326) {
                if (iHashCode != -830962856) {
                    if (iHashCode != 2012701388) {
                        if (iHashCode != 2058746074) {
                            if (iHashCode != 2068618768) {
                                // INTERNAL_JOB hides the floating button with no editability
                                // check, so it never offers an add action here.
                                if (iHashCode == -2056364261 && str.equals("INTERNAL_JOB")) {

                                    fabButtonBinding.fab.setVisibility(View.GONE);

                                }
                            } else if (str.equals("PROF_EXPERIENCE")) {
                                // The section's field code and the view model's personal data
                                // configuration decide visibility. If that configuration allows
                                // editing, the button is shown and wired; otherwise it is hidden.
                                if (DateHelper.Companion.isFieldEditable(EmployeeField.PROFESSIONAL_EXPERIENCE.getCode(), (FieldsConfigurationList) getCurriculumViewModel().personalData.d())) {
                                    showFloatingButton();
                                } else {
                                    fabButtonBinding.fab.setVisibility(View.GONE);
                                }
                            }
                        } else if (str.equals("TRAINING")) {
                            if (DateHelper.Companion.isFieldEditable(EmployeeField.TRAINING_AREA.getCode(), (FieldsConfigurationList) getCurriculumViewModel().personalData.d())) {
                                showFloatingButton();
                            } else {
                                fabButtonBinding.fab.setVisibility(View.GONE);
                            }
                        }
                    } else if (str.equals("DEGREE")) {
                        if (DateHelper.Companion.isFieldEditable(EmployeeField.DEGREE.getCode(), (FieldsConfigurationList) getCurriculumViewModel().personalData.d())) {
                            showFloatingButton();
                        } else {
                            fabButtonBinding.fab.setVisibility(View.GONE);
                        }
                    }
                } else if (str.equals("LANGUAGE")) {
                    if (DateHelper.Companion.isFieldEditable(EmployeeField.LANGUAGE.getCode(), (FieldsConfigurationList) getCurriculumViewModel().personalData.d())) {
                        showFloatingButton();
                    } else {
                        fabButtonBinding.fab.setVisibility(View.GONE);
                    }
                }
            } else if (str.equals("EXPERIENCE_AREA")) {
                if (DateHelper.Companion.isFieldEditable(EmployeeField.EXPERIENCE_AREAS.getCode(), (FieldsConfigurationList) getCurriculumViewModel().personalData.d())) {
                    showFloatingButton();
                } else {
                    fabButtonBinding.fab.setVisibility(View.GONE);
                }
            }
        } else {
            // Edition mode always hides the floating button and shows the action button. For a
            // type not matched below, such as INTERNAL_JOB or "", the button stays visible with no
            // text or listener set here.
            FabButtonBinding fabButtonBinding2 = this.binding;
            Intrinsics.checkNotNull(fabButtonBinding2);
            fabButtonBinding2.fab.setVisibility(View.GONE);
            fabButtonBinding2.actionButton.setVisibility(View.VISIBLE);
            FabButtonBinding fabButtonBinding3 = this.binding;
            Intrinsics.checkNotNull(fabButtonBinding3);
            String str2 = this.itemType;
            int iHashCode2 = str2.hashCode();
            if (iHashCode2 != -1026683326) {
                if (iHashCode2 != -830962856) {
                    if (iHashCode2 != 2012701388) {
                        if (iHashCode2 != 2058746074) {
                            // Each section pairs one change source, one title string and one
                            // listener variant. DEGREE uses 1, EXPERIENCE_AREA 2, TRAINING 3,
                            // LANGUAGE 4 and PROF_EXPERIENCE 5, so swapping an index runs another
                            // section's action.
                            if (iHashCode2 == 2068618768 && str2.equals("PROF_EXPERIENCE")) {
                                CurriculumViewModel curriculumViewModel = getCurriculumViewModel();
                                // The view's lifecycle owner is passed as the first
                                // argument. Each section registers ScreenEventObserver variant 13
                                // on its own change source.
                                curriculumViewModel.professionalChanged.e(getViewLifecycleOwner(), new ScreenEventObserver(this, 13));

                                fabButtonBinding3.actionButton.setText(Q(R.string.title_add_experience));
                                fabButtonBinding3.actionButton.setOnClickListener(new CurriculumButtonsListener(this, 5));
                            }
                        } else if (str2.equals("TRAINING")) {
                            CurriculumViewModel curriculumViewModel2 = getCurriculumViewModel();
                            // A new observer is registered on each onViewCreated call, tied to the
                            // current view's lifecycle owner.
                            curriculumViewModel2.trainingChanged.e(getViewLifecycleOwner(), new ScreenEventObserver(this, 13));

                            fabButtonBinding3.actionButton.setText(Q(R.string.title_add_training));
                            fabButtonBinding3.actionButton.setOnClickListener(new CurriculumButtonsListener(this, 3));
                        }
                    } else if (str2.equals("DEGREE")) {
                        CurriculumViewModel curriculumViewModel3 = getCurriculumViewModel();
                        curriculumViewModel3.degreeChanged.e(getViewLifecycleOwner(), new ScreenEventObserver(this, 13));

                        fabButtonBinding3.actionButton.setText(Q(R.string.title_add_degree));
                        fabButtonBinding3.actionButton.setOnClickListener(new CurriculumButtonsListener(this, 1));
                    }
                } else if (str2.equals("LANGUAGE")) {
                    CurriculumViewModel curriculumViewModel4 = getCurriculumViewModel();
                    curriculumViewModel4.languageChanged.e(getViewLifecycleOwner(), new ScreenEventObserver(this, 13));

                    fabButtonBinding3.actionButton.setText(Q(R.string.title_add_language));
                    fabButtonBinding3.actionButton.setOnClickListener(new CurriculumButtonsListener(this, 4));
                }
            } else if (str2.equals("EXPERIENCE_AREA")) {
                CurriculumViewModel curriculumViewModel5 = getCurriculumViewModel();
                curriculumViewModel5.experienceChanged.e(getViewLifecycleOwner(), new ScreenEventObserver(this, 13));

                fabButtonBinding3.actionButton.setText(Q(R.string.title_add_experience_area));
                fabButtonBinding3.actionButton.setOnClickListener(new CurriculumButtonsListener(this, 2));
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The keys "isEdition", "isNew" and "type" must match the ones onViewCreated reads. A null
         * type leaves itemType as "", so no section branch runs.
         */
        public static CurriculumButtonsFragment newInstance(String type, boolean isEdition, boolean isNewItem) {
            CurriculumButtonsFragment curriculumButtonsFragment = new CurriculumButtonsFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdition", isEdition);
            bundle.putBoolean("isNew", isNewItem);
            bundle.putString("type", type);
            curriculumButtonsFragment.setArguments(bundle);
            return curriculumButtonsFragment;
        }
    }
}
