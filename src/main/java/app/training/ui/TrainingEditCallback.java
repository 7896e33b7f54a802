/*
 * Applies one edited form value to the training draft in the curriculum view model, then refreshes
 * the model's changed flag. Each instance is bound to a TrainingFormFragment and a selector.
 * invoke casts its argument to String or Date to suit the selector, writes the matching
 * ProfileCVTraining field on trainingDraft.d(), and usually passes trainingForm.isValid() to
 * updateTrainingChanged. The fragment's trainingForm must be set before any edit arrives, because
 * each recompute from form validity reads it. A null string is ignored entirely, while a null date
 * clears its field.
 */
package app.training.ui;

import app.curriculum.CurriculumViewModel;

import app.calendar3.DateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;

import app.containers.DegreeForm;

import app.profile7.ProfileCVTraining;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

/**
 * One callback per editable field, chosen by selector. Selectors 0 to 5 set type, note, start
 * date, end date, center and name. Any other value sets duration. Edits go into trainingDraft,
 * and then the change flag is recomputed from the form's validity.
 */
public final class TrainingEditCallback implements Function1 {
    /**
     * Fixed at construction, so one instance always edits the same field.
     */
    public final int selector;
    /**
     * Supplies both the view model, through getViewModel, and trainingForm. Both are read again on
     * every call, so a trainingForm assigned later is still seen.
     */
    public final TrainingFormFragment fragment;

    public TrainingEditCallback(TrainingFormFragment trainingFormFragment, int n) {
        this.selector = n;
        this.fragment = trainingFormFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns Unit.INSTANCE, the result Kotlin callers of a Function1 expect.
        switch (this.selector) {
            // Duration text goes through toIntOrNull: "90" gives 90, but "1h", "" or an
            // out-of-range value such as "3000000000" give null. That null is written too, so
            // unparseable text clears the length instead of keeping the old one.
            default: {
                String value = (String) object;
                // Fails fast when fragment is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (value != null) {
                    CurriculumViewModel viewModel = fragment.getViewModel();
                    Integer minutes = StringsKt.toIntOrNull(value);
                    ProfileCVTraining training = viewModel.trainingDraft.d();
                    // When the draft is absent the write is skipped, but the changed flag below is
                    // still recomputed.
                    if (training != null) {
                        training.setLength(minutes);
                    }
                    CurriculumViewModel model = fragment.getViewModel();
                    DegreeForm trainingForm = fragment.trainingForm;
                    // The fragment assigns trainingForm while building its form. Reaching this
                    // point earlier raises UninitializedPropertyAccessException rather than a
                    // NullPointerException.
                    if (trainingForm != null) {
                        model.updateTrainingChanged(trainingForm.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // A null date clears the end date. Otherwise DateHelper stores it as text in the
            // yyyy-MM-dd'T'HH:mm:ss.SSS form, milliseconds included.
            case 3: {
                Date date = (Date) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (date == null) {
                    ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                    if (training != null) {
                        training.setEndDate(null);
                    }
                } else {
                    String formatted = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
                    ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                    if (training != null) {
                        training.setEndDate(formatted);
                    }
                }
                // The flag is recomputed after both clearing and setting, unlike the string
                // branches, which skip null entirely.
                CurriculumViewModel model = fragment.getViewModel();
                DegreeForm trainingForm = fragment.trainingForm;
                if (trainingForm != null) {
                    model.updateTrainingChanged(trainingForm.isValid());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Same handling as the end date, applied to the begin date; clearing a date also
            // counts as an edit.
            case 2: {
                Date date = (Date) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (date == null) {
                    ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                    if (training != null) {
                        training.setBeginDate(null);
                    }
                } else {
                    String formatted = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
                    ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                    if (training != null) {
                        training.setBeginDate(formatted);
                    }
                }
                CurriculumViewModel model = fragment.getViewModel();
                DegreeForm trainingForm = fragment.trainingForm;
                if (trainingForm != null) {
                    model.updateTrainingChanged(trainingForm.isValid());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // The limit is checked with length(). Exactly 300 characters still goes through the
            // validity check, while 301 forces the flag to false without asking trainingForm.
            case 1: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (text != null) {
                    // Texts longer than 300 characters are stored but mark the form as not changed-valid
                    if (text.length() > 300) {
                        ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                        if (training != null) {
                            training.setRemarks(text);
                        }
                        // This path never reads trainingForm, so it cannot raise the
                        // uninitialized-property error.
                        fragment.getViewModel().updateTrainingChanged(false);
                    } else {
                        ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                        if (training != null) {
                            training.setRemarks(text);
                        }
                        CurriculumViewModel model = fragment.getViewModel();
                        DegreeForm trainingForm = fragment.trainingForm;
                        if (trainingForm != null) {
                            model.updateTrainingChanged(trainingForm.isValid());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The selected id is compared by string equality with each key in the catalog's
            // external training list. A match is parsed and stored as the knowledge area: "12"
            // matches key "12" and stores 12.
            case 0: {
                String selectedId = (String) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (selectedId != null) {
                    ProfileEditionListsConfiguration catalog = fragment.getViewModel().catalogOptions.d();
                    // If the catalog or its list is null, or no key matches, the knowledge area
                    // keeps its previous value, but the flag is still recomputed.
                    if (catalog != null) {
                        List areas = catalog.getExternalTraining();
                        if (areas != null) {
                            // The loop does not stop at a match, so when keys repeat, the last
                            // matching entry is the one stored.
                            for (ProfileEditionListsConfigurationValue area : (List<ProfileEditionListsConfigurationValue>) areas) {
                                if (selectedId.equals(area.getKey())) {
                                    CurriculumViewModel viewModel = fragment.getViewModel();
                                    String areaId = area.getKey();
                                    // areaId just matched selectedId, so it is non-null here.
                                    // parseInt throws NumberFormatException for a key that is not
                                    // a decimal integer.
                                    Integer typeId = areaId != null ? Integer.valueOf(Integer.parseInt(areaId)) : null;
                                    ProfileCVTraining training = viewModel.trainingDraft.d();
                                    if (training != null) {
                                        training.setKnowledgeAreaID(typeId);
                                    }
                                }
                            }
                        }
                    }
                    CurriculumViewModel model = fragment.getViewModel();
                    DegreeForm trainingForm = fragment.trainingForm;
                    if (trainingForm != null) {
                        model.updateTrainingChanged(trainingForm.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Empty text is stored as an empty name; only null is ignored.
            case 5: {
                String value = (String) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (value != null) {
                    ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                    if (training != null) {
                        training.setName(value);
                    }
                    CurriculumViewModel model = fragment.getViewModel();
                    DegreeForm trainingForm = fragment.trainingForm;
                    if (trainingForm != null) {
                        model.updateTrainingChanged(trainingForm.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // The center text is stored as typed, empty strings included; validity comes only from
            // trainingForm.isValid().
            case 4: {
                String value = (String) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (value != null) {
                    ProfileCVTraining training = fragment.getViewModel().trainingDraft.d();
                    if (training != null) {
                        training.setCenterName(value);
                    }
                    CurriculumViewModel model = fragment.getViewModel();
                    DegreeForm trainingForm = fragment.trainingForm;
                    if (trainingForm != null) {
                        model.updateTrainingChanged(trainingForm.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trainingForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
