/*
 * Hosts the editor for one CV section, chosen by the CV_ITEM_TYPE extra, in a layout with three
 * fragment containers. onCreate reads the edition flag, the new-item flag, the type, the lists
 * configuration and the fields configuration from the launching intent, and pushes what it finds
 * into the activity-scoped CurriculumViewModel. It then seeds that view model with the item passed
 * under CV_ITEM, or an empty one, and commits a section fragment, a CurriculumDetailFragment and a
 * CurriculumButtonsFragment built from the same type and flags. As a ResultCallback it closes with
 * RESULT_OK and a message from onResult, or with RESULT_CANCELED from onFinished.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import app.auth.AuthGateActivity;
import app.auth.BaseActivity;
import app.curriculum.CurriculumViewModel;
import app.degree.DegreeDetailFragment;
import app.degree.DegreeFragment;
import app.experience.area.ExperienceAreaFormFragment;
import app.experience.area.ExperienceAreaSimpleFragment;
import app.binding.ThreePaneBinding;
import app.language.LanguageEditFragment;
import app.language.LanguageSetupFragment;
import app.learning.InternalTraining;
import messages.Messages;
import app.lantetia.LanteTiaFragment;
import app.lantetia.ProfessionalExperienceFragment;
import app.training.ui.TrainingEditFragment;
import training.TrainingFormFragment;
import app.profile6.ProfileCVExperienceArea;
import app.profile7.ProfileCVTraining;
import app.profile.cv.ProfileCVDegree;
import profile.cv.ProfileCvLanguage;
import profile.cv2.ProfileCVProfessionalExperience;
import profile.CvInternalJob;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import form.config.FieldsConfigurationList;
import compat.BundleArgs;
import callbacks.ResultCallback;
import absence.ui.ActionLambda;
import absence.ui.ScreenEventObserver;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.curriculum.internalJob.InternalJobFragment;

import java.io.Serializable;
import java.util.List;

/**
 * Both callbacks call finish, so whichever of onResult or onFinished runs first decides the result
 * code the caller receives.
 */
public final class CurriculumSectionActivity extends AuthGateActivity implements ResultCallback {
    /**
     * Same value as Activity.RESULT_CANCELED.
     */
    public static final int RESULT_CANCELED = 0;
    /**
     * Holds the section type from the CV_ITEM_TYPE extra, or "" when that extra is absent or not a
     * String. It picks the switch branch in onCreate and the flag that getHasChanges reads. A
     * value that matches no case, such as "", leaves all three containers empty.
     */
    public String itemType;
    /**
     * Comes from CV_NEW_ITEM and is false when that extra is missing or not a Boolean. It goes to
     * the detail and buttons fragments for every type, and into the section fragment's arguments
     * for every type except INTERNAL_JOB and TRAINING_INTERNAL.
     */
    public boolean isNewItem;
    /**
     * Comes from CV_IS_EDITION and is false when that extra is missing or not a Boolean. For the
     * five types that have two section fragments, it selects which of the two is shown.
     */
    public boolean isEdition;
    /**
     * Holds the lists configuration from CV_CONFIG and may be null. It is set as the view model's
     * catalogOptions only when it is non-null and the type is neither INTERNAL_JOB nor
     * TRAINING_INTERNAL. The DEGREE branch later reads catalogOptions to find the qualification
     * name.
     */
    public ProfileEditionListsConfiguration config;
    /**
     * Resolves the CurriculumViewModel lazily on the first getValue. It uses this activity's
     * ViewModelStore, its default factory and its default creation extras, so the same instance is
     * returned for as long as that store lives, including across configuration changes.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * The first call creates or fetches the view model. The activity's ViewModelStore is available
     * only once the activity is attached to its application, so call this from onCreate or later
     * and never from a field initializer.
     */
    public final CurriculumViewModel getViewModel() {
        return (CurriculumViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * True when the section being edited has unsaved changes: the view model's changed flag for
     * this section's type. Internal jobs and internal training have no such flag.
     */
    public final boolean getHasChanges() {
        CurriculumViewModel viewModel = getViewModel();
        // If this is called before onCreate assigns itemType, type is null, no branch matches and
        // the result is false.
        String type = this.itemType;
        Object changed;
        if ("DEGREE".equals(type)) {
            changed = viewModel.degreeChanged.d();
        } else if ("EXPERIENCE_AREA".equals(type)) {
            changed = viewModel.experienceChanged.d();
        } else if ("PROF_EXPERIENCE".equals(type)) {
            changed = viewModel.professionalChanged.d();
        } else if ("TRAINING".equals(type)) {
            changed = viewModel.trainingChanged.d();
        } else if ("LANGUAGE".equals(type)) {
            changed = viewModel.languageChanged.d();
        } else {
            // INTERNAL_JOB, TRAINING_INTERNAL and any unknown or empty type have no flag here, so
            // they always report false.
            changed = null;
        }
        // Only Boolean.TRUE counts as a change; a null or false value gives false.
        return Intrinsics.areEqual(changed, Boolean.TRUE);
    }

    /**
     * Commits the section fragment, the detail fragment and the buttons fragment into their three
     * containers in a single transaction. commit is asynchronous, so the fragments attach after
     * the current main-thread work finishes. Like any commit, it must run before the activity
     * saves its state, which holds when it is called from onCreate.
     */
    public final void replaceFragments(BaseActivity baseActivity, CurriculumDetailFragment curriculumDetailFragment, CurriculumButtonsFragment curriculumButtonsFragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentContainerView, baseActivity, null);
        transaction.replace(R.id.detailFragmentContainer, curriculumDetailFragment, null);
        transaction.replace(R.id.buttonsContainerView, curriculumButtonsFragment, null);
        // A single back stack entry records all three replacements, so popping it reverts all of
        // them together.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onResult(Object data) {
        // data must be a String, or the cast throws ClassCastException; null passes the cast. The
        // text is handed to Messages together with this activity.
        String dataToSave = (String) data;
        // Returns the launching intent itself as the result data, so the caller gets back the same
        // extras it sent along with RESULT_OK.
        setResult(RESULT_OK, getIntent());
        // The message is shown before finish, while this activity is still the context passed to
        // it.
        Messages.Companion.show(this, dataToSave);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the intent extras are read and the content view
        // is set.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Stays null unless the DEGREE branch finds a catalog entry whose key matches the draft's
        // qualification id.
        ProfileEditionListsConfigurationValue selectedDegree = null;
        boolean newItemValue = false;
        boolean editionValue;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable;
                // From API 33 the value comes from BundleArgs. Earlier versions use the
                // single-argument getSerializable, which is deprecated from API 33. There, the
                // instanceof check turns a value of another type into null instead of a
                // ClassCastException. Every extra read below follows this same pattern.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = BundleArgs.getCvIsEdition(extras);
                } else {
                    Object value = extras.getSerializable("CV_IS_EDITION");
                    if (!(value instanceof Boolean)) {
                        value = null;
                    }
                    serializable = (Boolean) value;
                }
                Boolean edition = (Boolean) serializable;
                // A missing intent, missing extras, missing key or non-Boolean value all end in
                // false, so the section opens in its non-edition variant.
                if (edition != null) {
                    editionValue = edition;
                } else {
                    editionValue = false;
                }
            } else {
                editionValue = false;
            }
        } else {
            editionValue = false;
        }
        this.isEdition = editionValue;
        Intent newItemIntent = getIntent();
        if (newItemIntent != null) {
            Bundle extras = newItemIntent.getExtras();
            if (extras != null) {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = BundleArgs.getCvNewItem(extras);
                } else {
                    Object value = extras.getSerializable("CV_NEW_ITEM");
                    if (!(value instanceof Boolean)) {
                        value = null;
                    }
                    serializable = (Boolean) value;
                }
                Boolean newItem = (Boolean) serializable;
                // newItemValue keeps its initial false whenever the intent, the extras or a
                // Boolean value is missing.
                if (newItem != null) {
                    newItemValue = newItem;
                }
            }
        }
        this.isNewItem = newItemValue;
        Intent typeIntent = getIntent();
        // This is the default qualification name for the current degree copy when no catalog entry
        // matches.
        String qualificationName = "";
        String type;
        if (typeIntent != null) {
            Bundle extras = typeIntent.getExtras();
            if (extras != null) {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = BundleArgs.getCvItemType(extras);
                } else {
                    Object value = extras.getSerializable("CV_ITEM_TYPE");
                    if (!(value instanceof String)) {
                        value = null;
                    }
                    serializable = (String) value;
                }
                type = (String) serializable;
                // A null type becomes "" so that the later equals calls and the string switch
                // never see null, which would throw.
                if (type == null) {
                    type = "";
                }
            } else {
                type = "";
            }
        } else {
            type = "";
        }
        this.itemType = type;
        Intent configIntent = getIntent();
        Bundle configExtras;
        ProfileEditionListsConfiguration profileEditionListsConfiguration;
        // Unlike the flags, a missing configuration has no fallback object and stays null.
        if (configIntent != null && (configExtras = configIntent.getExtras()) != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = BundleArgs.getCvConfig(configExtras);
            } else {
                Object value = configExtras.getSerializable("CV_CONFIG");
                if (!(value instanceof ProfileEditionListsConfiguration)) {
                    value = null;
                }
                serializable = (ProfileEditionListsConfiguration) value;
            }
            profileEditionListsConfiguration = (ProfileEditionListsConfiguration) serializable;
        } else {
            profileEditionListsConfiguration = null;
        }
        this.config = profileEditionListsConfiguration;
        Intent fieldsIntent = getIntent();
        Bundle fieldsExtras;
        FieldsConfigurationList fieldsConfigurationList;
        if (fieldsIntent != null && (fieldsExtras = fieldsIntent.getExtras()) != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = BundleArgs.getCvFieldsConfig(fieldsExtras);
            } else {
                Object value = fieldsExtras.getSerializable("CV_FIELDS_CONFIG");
                if (!(value instanceof FieldsConfigurationList)) {
                    value = null;
                }
                serializable = (FieldsConfigurationList) value;
            }
            fieldsConfigurationList = (FieldsConfigurationList) serializable;
        } else {
            fieldsConfigurationList = null;
        }
        // personalData is set only when the extra exists. Otherwise the view model keeps whatever
        // value it already holds, for example one set before a configuration change recreated this
        // activity.
        if (fieldsConfigurationList != null) {
            getViewModel().personalData.setValue(fieldsConfigurationList);
        }
        String str2 = this.itemType;
        if (str2 == null) {
            // itemType was assigned above and is never null at this point, so this check and the
            // two below never throw during onCreate.
            Intrinsics.throwUninitializedPropertyAccessException("itemType");
            throw null;
        }
        // INTERNAL_JOB and TRAINING_INTERNAL never receive the catalog. Every other type receives
        // it when config is non-null, and this must happen before the switch because the DEGREE
        // branch reads it there.
        if (!str2.equals("INTERNAL_JOB")) {
            String str3 = this.itemType;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemType");
                throw null;
            }
            if (!str3.equals("TRAINING_INTERNAL") && this.config != null) {
                getViewModel().catalogOptions.setValue(this.config);
            }
        }
        observeEvents(new ActionLambda(this, 15));
        boolean edition = this.isEdition;
        boolean newItem = this.isNewItem;
        // The content view is set before any fragment transaction is committed into its
        // containers.
        setContentView(ThreePaneBinding.inflate(getLayoutInflater()).rootView);
        getViewModel().observeEvents(this, new ScreenEventObserver(this, 14));
        String str4 = this.itemType;
        if (str4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemType");
            throw null;
        }
        // Each branch decodes CV_ITEM as the class for its type, falls back to an empty item,
        // stores it in the view model, and only then builds and commits the fragments. The
        // fragments are therefore created after their data is in place.
        switch (str4) {
            case "INTERNAL_JOB": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                CvInternalJob cvInternalJob = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvInternalJob(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof CvInternalJob)) {
                            value = null;
                        }
                        serializable = (CvInternalJob) value;
                    }
                    cvInternalJob = (CvInternalJob) serializable;
                }
                if (cvInternalJob == null) {
                    // Without a usable item, a new CvInternalJob built with defaults is used, so
                    // the value set below is never null.
                    cvInternalJob = new CvInternalJob(null, null, null, null, null, null, null, null, 255, null);
                }
                // An internal job is held in degreeAttachment with no second copy, and
                // InternalJobFragment receives no arguments.
                viewModel.degreeAttachment.setValue(cvInternalJob);
                InternalJobFragment internalJobFragment = new InternalJobFragment();
                CurriculumDetailFragment newInstance = CurriculumDetailFragment.Factory.newInstance("INTERNAL_JOB", edition, newItem);
                replaceFragments(internalJobFragment, newInstance, CurriculumButtonsFragment.Companion.newInstance("INTERNAL_JOB", edition, newItem));
                break;
            }
            case "EXPERIENCE_AREA": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                ProfileCVExperienceArea profileCVExperienceArea = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvExperienceArea(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof ProfileCVExperienceArea)) {
                            value = null;
                        }
                        serializable = (ProfileCVExperienceArea) value;
                    }
                    profileCVExperienceArea = (ProfileCVExperienceArea) serializable;
                }
                if (profileCVExperienceArea == null) {
                    profileCVExperienceArea = new ProfileCVExperienceArea(null, null, null, null, null, null, 63, null);
                }
                // experienceDraft holds the passed item and currentExperience holds what copyOf
                // returns for it. Both are set before any fragment for this section is created.
                viewModel.experienceDraft.setValue(profileCVExperienceArea);
                viewModel.currentExperience.setValue(ProfileCVExperienceArea.copyOf(profileCVExperienceArea));
                BaseActivity sectionFragment;
                // Edition mode shows ExperienceAreaFormFragment, otherwise
                // ExperienceAreaSimpleFragment; both take isNewExperienceArea from the new-item
                // flag.
                if (edition) {
                    sectionFragment = new ExperienceAreaFormFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewExperienceArea", newItem);
                    sectionFragment.setArguments(bundle);
                } else {
                    sectionFragment = new ExperienceAreaSimpleFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewExperienceArea", newItem);
                    sectionFragment.setArguments(bundle);
                }
                CurriculumDetailFragment newInstance = CurriculumDetailFragment.Factory.newInstance("EXPERIENCE_AREA", edition, newItem);
                replaceFragments(sectionFragment, newInstance, CurriculumButtonsFragment.Companion.newInstance("EXPERIENCE_AREA", edition, newItem));
                break;
            }
            case "LANGUAGE": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                ProfileCvLanguage profileCvLanguage = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvLanguage(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof ProfileCvLanguage)) {
                            value = null;
                        }
                        serializable = (ProfileCvLanguage) value;
                    }
                    profileCvLanguage = (ProfileCvLanguage) serializable;
                }
                if (profileCvLanguage == null) {
                    profileCvLanguage = new ProfileCvLanguage(null, null, null, null, null, null, null, 127, null);
                }
                // languageDraft holds the passed language and currentLanguage holds what copyOf
                // returns for it.
                viewModel.languageDraft.setValue(profileCvLanguage);
                viewModel.currentLanguage.setValue(ProfileCvLanguage.copyOf(profileCvLanguage));
                BaseActivity sectionFragment;
                // Edition mode shows LanguageEditFragment, whose arguments get isEdition read from
                // that new fragment's own field plus isNewLanguage. Otherwise,
                // LanguageSetupFragment receives only isNewLanguage.
                if (edition) {
                    LanguageEditFragment languageEditFragment = new LanguageEditFragment();
                    sectionFragment = languageEditFragment;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isEdition", languageEditFragment.isEdition);
                    bundle.putBoolean("isNewLanguage", newItem);
                    sectionFragment.setArguments(bundle);
                } else {
                    sectionFragment = new LanguageSetupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewLanguage", newItem);
                    sectionFragment.setArguments(bundle);
                }
                CurriculumDetailFragment newInstance = CurriculumDetailFragment.Factory.newInstance("LANGUAGE", edition, newItem);
                replaceFragments(sectionFragment, newInstance, CurriculumButtonsFragment.Companion.newInstance("LANGUAGE", edition, newItem));
                break;
            }
            case "TRAINING_INTERNAL": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                InternalTraining internalTraining = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvInternalTraining(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof InternalTraining)) {
                            value = null;
                        }
                        serializable = (InternalTraining) value;
                    }
                    internalTraining = (InternalTraining) serializable;
                }
                if (internalTraining == null) {
                    internalTraining = new InternalTraining(null, null, null, null, null, null, 63, null);
                }
                // Internal training is held in fileAttachment with no second copy. The
                // TrainingFormFragment from the training package receives no arguments.
                viewModel.fileAttachment.setValue(internalTraining);
                TrainingFormFragment internalTrainingFragment = new TrainingFormFragment();
                CurriculumDetailFragment newInstance = CurriculumDetailFragment.Factory.newInstance("TRAINING_INTERNAL", edition, newItem);
                replaceFragments(internalTrainingFragment, newInstance, CurriculumButtonsFragment.Companion.newInstance("TRAINING_INTERNAL", edition, newItem));
                break;
            }
            case "DEGREE": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                ProfileCVDegree profileCVDegree = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvItem(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof ProfileCVDegree)) {
                            value = null;
                        }
                        serializable = (ProfileCVDegree) value;
                    }
                    profileCVDegree = (ProfileCVDegree) serializable;
                }
                if (profileCVDegree == null) {
                    profileCVDegree = new ProfileCVDegree(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                }
                // degreeDraft holds the passed degree and currentDegree holds what copy returns
                // for it. Both receive a qualification name below.
                MutableLiveData mutableLiveData = viewModel.degreeDraft;
                mutableLiveData.setValue(profileCVDegree);
                MutableLiveData mutableLiveData2 = viewModel.currentDegree;
                mutableLiveData2.setValue(ProfileCVDegree.copy(profileCVDegree));
                // Look up the catalog entry whose key matches the degree's qualification id
                ProfileEditionListsConfiguration catalog = (ProfileEditionListsConfiguration) viewModel.catalogOptions.getValue();
                // A missing catalog or a null degree list leaves selectedDegree null, and both
                // names end up as "".
                if (catalog != null) {
                    List degrees = catalog.getDegree();
                    if (degrees != null) {
                        for (Object item : degrees) {
                            ProfileEditionListsConfigurationValue candidate = (ProfileEditionListsConfigurationValue) item;
                            // The draft is read again on each pass. setValue on the main thread
                            // stores it at once, so this returns the degree set above.
                            ProfileCVDegree draft = (ProfileCVDegree) mutableLiveData.getValue();
                            Integer num = draft != null ? draft.getQualificationID() : null;
                            String key = candidate.getKey();
                            // Keys are parsed as decimal integers, so key "12" matches a
                            // qualification id of 12. Every non-null key must be numeric, since
                            // parseInt throws NumberFormatException otherwise. A null key becomes
                            // null and matches a draft whose id is also null. The first match ends
                            // the loop.
                            if (Intrinsics.areEqual(num, key != null ? Integer.valueOf(Integer.parseInt(key)) : null)) {
                                selectedDegree = candidate;
                                break;
                            }
                        }
                    }
                }
                ProfileCVDegree profileCVDegree4 = (ProfileCVDegree) mutableLiveData.getValue();
                if (profileCVDegree4 != null) {
                    String str;
                    // With a match, the draft's name becomes the entry's value. With no match, or
                    // a null value, it becomes "". For example, an entry with key "12" and a value
                    // gives that value to a draft whose id is 12.
                    if (selectedDegree == null || (str = selectedDegree.getValue()) == null) {
                        str = "";
                    }
                    profileCVDegree4.setQualificationName(str);
                }
                ProfileCVDegree profileCVDegree5 = (ProfileCVDegree) mutableLiveData2.getValue();
                if (profileCVDegree5 != null) {
                    if (selectedDegree != null) {
                        String str = selectedDegree.getValue();
                        if (str != null) {
                            qualificationName = str;
                        }
                    }
                    // The current copy gets the same name as the draft, so the two agree on this
                    // field after setup.
                    profileCVDegree5.setQualificationName(qualificationName);
                }
                CurriculumButtonsFragment buttonsFragment = CurriculumButtonsFragment.Companion.newInstance("DEGREE", edition, newItem);
                BaseActivity sectionFragment;
                // Edition mode shows DegreeFragment, otherwise DegreeDetailFragment; both take
                // isNewDegree from the new-item flag.
                if (edition) {
                    sectionFragment = new DegreeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewDegree", newItem);
                    sectionFragment.setArguments(bundle);
                } else {
                    sectionFragment = new DegreeDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewDegree", newItem);
                    sectionFragment.setArguments(bundle);
                }
                replaceFragments(sectionFragment, CurriculumDetailFragment.Factory.newInstance("DEGREE", edition, newItem), buttonsFragment);
                break;
            }
            case "TRAINING": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                ProfileCVTraining profileCVTraining = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvTraining(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof ProfileCVTraining)) {
                            value = null;
                        }
                        serializable = (ProfileCVTraining) value;
                    }
                    profileCVTraining = (ProfileCVTraining) serializable;
                }
                if (profileCVTraining == null) {
                    profileCVTraining = new ProfileCVTraining(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
                }
                // trainingDraft holds the passed training and currentTraining holds what copy
                // returns for it.
                viewModel.trainingDraft.setValue(profileCVTraining);
                viewModel.currentTraining.setValue(ProfileCVTraining.copy(profileCVTraining));
                BaseActivity sectionFragment;
                // Edition mode uses the TrainingFormFragment from app.training.ui, not the one
                // from the training package used for TRAINING_INTERNAL. The other mode uses
                // TrainingEditFragment. Both take isNewTraining.
                if (edition) {
                    sectionFragment = new app.training.ui.TrainingFormFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewTraining", newItem);
                    sectionFragment.setArguments(bundle);
                } else {
                    sectionFragment = new TrainingEditFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewTraining", newItem);
                    sectionFragment.setArguments(bundle);
                }
                CurriculumDetailFragment newInstance = CurriculumDetailFragment.Factory.newInstance("TRAINING", edition, newItem);
                replaceFragments(sectionFragment, newInstance, CurriculumButtonsFragment.Companion.newInstance("TRAINING", edition, newItem));
                break;
            }
            case "PROF_EXPERIENCE": {
                CurriculumViewModel viewModel = getViewModel();
                Bundle extras = getIntent().getExtras();
                ProfileCVProfessionalExperience profileCVProfessionalExperience = null;
                if (extras != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = BundleArgs.getCvProfessionalExperience(extras);
                    } else {
                        Object value = extras.getSerializable("CV_ITEM");
                        if (!(value instanceof ProfileCVProfessionalExperience)) {
                            value = null;
                        }
                        serializable = (ProfileCVProfessionalExperience) value;
                    }
                    profileCVProfessionalExperience = (ProfileCVProfessionalExperience) serializable;
                }
                if (profileCVProfessionalExperience == null) {
                    profileCVProfessionalExperience = new ProfileCVProfessionalExperience(null, null, null, null, null, null, null, null, null, null, 1023, null);
                }
                // professionalDraft holds the passed experience and currentProfessional holds what
                // copy returns for it.
                viewModel.professionalDraft.setValue(profileCVProfessionalExperience);
                viewModel.currentProfessional.setValue(ProfileCVProfessionalExperience.copy(profileCVProfessionalExperience));
                BaseActivity sectionFragment;
                // Edition mode shows ProfessionalExperienceFragment, otherwise LanteTiaFragment;
                // both receive the new-item flag under isNewLanteTia.
                if (edition) {
                    sectionFragment = new ProfessionalExperienceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewLanteTia", newItem);
                    sectionFragment.setArguments(bundle);
                } else {
                    sectionFragment = new LanteTiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewLanteTia", newItem);
                    sectionFragment.setArguments(bundle);
                }
                CurriculumDetailFragment newInstance = CurriculumDetailFragment.Factory.newInstance("PROF_EXPERIENCE", edition, newItem);
                replaceFragments(sectionFragment, newInstance, CurriculumButtonsFragment.Companion.newInstance("PROF_EXPERIENCE", edition, newItem));
                break;
            }
            // Any other type, including "", commits no fragments, which leaves the three
            // containers empty.
            default:
                break;
        }
        // This runs for every type, after the switch has committed the fragments or skipped them.
        applyWindowInsets();
    }

    @Override
    public final void onFinished() {
        // Ends with RESULT_CANCELED and no result data, unlike onResult, which returns the
        // launching intent with RESULT_OK.
        setResult(RESULT_CANCELED);
        finish();
    }
}
