/*
 * A single Function1 callback whose kind picks which field of the view model's current
 * professional experience an edit writes: organization, function, country, sector, start date,
 * professional area, details, end date or job. Every branch reads currentProfessional fresh,
 * writes the value into it when present, and then reports the form's validity through
 * updateProfessionalChanged, so the fragment's lanteTiaForm must be assigned before any callback
 * fires. Picker values arrive as catalog keys and are stored as parsed integer IDs. A null String
 * makes a branch do nothing, while a null Date clears the date and is still reported.
 */
package app.lantetia;

import app.curriculum.CurriculumViewModel;

import app.calendar3.DateHelper;

import kotlin.Unit;

import java.util.List;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import profile.cv2.ProfileCVProfessionalExperience;

import app.containers.DegreeForm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LanteTiaFieldListener implements Function1<Object, Unit> {
    /**
     * Branch selector: 0 organization, 1 function, 2 country, 3 sector, 4 start date, 5
     * professional area, 6 details, 7 end date, and any other value sets the job.
     */
    public final int kind;
    /**
     * Source of the view model and the form for every branch; it is read on each call, so later
     * changes to its fields are seen.
     */
    public final ProfessionalExperienceFragment fragment;

    public LanteTiaFieldListener(ProfessionalExperienceFragment lanteTiaFragment, int i) {
        this.kind = i;
        this.fragment = lanteTiaFragment;
    }

    /**
     * The result is always Unit; the work is the write into the experience plus the validity
     * report, and it throws if the form was never assigned.
     */
    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast ties the kind to the argument type: kinds 4 and 7 expect a Date, every
                // other kind a String, and a mismatch throws ClassCastException.
                String str = (String) obj;
                ProfessionalExperienceFragment.Companion companion = ProfessionalExperienceFragment.Companion;
                // The null check on the captured fragment is repeated on every call and throws
                // NullPointerException if the listener was built with null.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null value skips the write and the validity report, so the change flag keeps
                // its last state.
                if (str != null) {
                    // If no experience is current, the write is skipped but validity is still
                    // reported below.
                    ProfileCVProfessionalExperience experience = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience != null) {
                        experience.setOrganization(str);
                    }
                    CurriculumViewModel viewModel = this.fragment.getViewModel();
                    DegreeForm degreeForm = this.fragment.lanteTiaForm;
                    if (degreeForm != null) {
                        viewModel.updateProfessionalChanged(degreeForm.isValid());
                    } else {
                        // If lanteTiaForm was never assigned, this throws after the organization
                        // has already been written.
                        Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                ProfessionalExperienceFragment.Companion companion2 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (str2 != null) {
                    // The catalog may not be loaded yet; in that case no ID is written, but the
                    // form validity is still reported.
                    ProfileEditionListsConfiguration catalogOptions = (ProfileEditionListsConfiguration) this.fragment.getViewModel().catalogOptions.getValue();
                    if (catalogOptions != null) {
                        List<ProfileEditionListsConfigurationValue> functions = catalogOptions.getFunctions();
                        if (functions != null) {
                            for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : functions) {
                                // Matching is exact string equality with the catalog key. For
                                // example, a selection of "12" that meets an entry keyed "12"
                                // stores function ID 12. A value that matches no entry leaves the
                                // old ID in place rather than clearing it.
                                if (str2.equals(profileEditionListsConfigurationValue.getKey())) {
                                    CurriculumViewModel viewModel2 = this.fragment.getViewModel();
                                    String key = profileEditionListsConfigurationValue.getKey();
                                    // The key equals a non-null selection here, so the null arm is
                                    // never taken; a key that is not a decimal integer makes
                                    // parseInt throw NumberFormatException.
                                    Integer id = key != null ? Integer.valueOf(Integer.parseInt(key)) : null;
                                    ProfileCVProfessionalExperience experience2 = (ProfileCVProfessionalExperience) viewModel2.currentProfessional.getValue();
                                    if (experience2 != null) {
                                        experience2.setFunctionID(id);
                                    }
                                }
                            }
                        }
                    }
                    // Reported whether or not an entry matched, so an unmatched pick can still
                    // count as a valid change.
                    CurriculumViewModel viewModel3 = this.fragment.getViewModel();
                    DegreeForm degreeForm2 = this.fragment.lanteTiaForm;
                    if (degreeForm2 != null) {
                        viewModel3.updateProfessionalChanged(degreeForm2.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                ProfessionalExperienceFragment.Companion companion3 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (str3 != null) {
                    ProfileCVProfessionalExperience experience3 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience3 != null) {
                        experience3.setCountry(str3);
                    }
                    CurriculumViewModel viewModel4 = this.fragment.getViewModel();
                    DegreeForm degreeForm3 = this.fragment.lanteTiaForm;
                    if (degreeForm3 != null) {
                        viewModel4.updateProfessionalChanged(degreeForm3.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                ProfessionalExperienceFragment.Companion companion4 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (str4 != null) {
                    // Same lookup as the function branch, but over the sector list, and the result
                    // goes to the sector ID.
                    ProfileEditionListsConfiguration catalogOptions2 = (ProfileEditionListsConfiguration) this.fragment.getViewModel().catalogOptions.getValue();
                    if (catalogOptions2 != null) {
                        List<ProfileEditionListsConfigurationValue> sectors = catalogOptions2.getSectors();
                        if (sectors != null) {
                            for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue2 : sectors) {
                                if (str4.equals(profileEditionListsConfigurationValue2.getKey())) {
                                    CurriculumViewModel viewModel5 = this.fragment.getViewModel();
                                    String key2 = profileEditionListsConfigurationValue2.getKey();
                                    // As above, parseInt only runs on the matching key, so keys of
                                    // other entries are never parsed in this branch.
                                    Integer id2 = key2 != null ? Integer.valueOf(Integer.parseInt(key2)) : null;
                                    ProfileCVProfessionalExperience experience4 = (ProfileCVProfessionalExperience) viewModel5.currentProfessional.getValue();
                                    if (experience4 != null) {
                                        experience4.setSectorID(id2);
                                    }
                                }
                            }
                        }
                    }
                    CurriculumViewModel viewModel6 = this.fragment.getViewModel();
                    DegreeForm degreeForm4 = this.fragment.lanteTiaForm;
                    if (degreeForm4 != null) {
                        viewModel6.updateProfessionalChanged(degreeForm4.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Date date = (Date) obj;
                ProfessionalExperienceFragment.Companion companion5 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unlike the String branches, a null Date is acted on: it clears the start date
                // instead of being ignored.
                if (date == null) {
                    ProfileCVProfessionalExperience experience5 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience5 != null) {
                        experience5.setBegin(null);
                    }
                } else {
                    // Stored as year-month-day, a literal T, then time of day with milliseconds.
                    String formatWithPattern = DateHelper.companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
                    ProfileCVProfessionalExperience experience6 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience6 != null) {
                        experience6.setBegin(formatWithPattern);
                    }
                }
                // Runs after both the clearing and the setting path, so clearing a date also
                // refreshes the change flag.
                CurriculumViewModel viewModel7 = this.fragment.getViewModel();
                DegreeForm degreeForm5 = this.fragment.lanteTiaForm;
                if (degreeForm5 != null) {
                    viewModel7.updateProfessionalChanged(degreeForm5.isValid());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                    throw null;
                }
                return Unit.INSTANCE;
            // Java picks a case by value, not by position, so only kinds outside 0 to 7 reach this
            // branch even though it is written before case 5. Each branch returns, so nothing
            // falls through into case 5.
            default:
                String str5 = (String) obj;
                ProfessionalExperienceFragment.Companion companion6 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (str5 != null) {
                    ProfileCVProfessionalExperience experience7 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience7 != null) {
                        experience7.setJob(str5);
                    }
                    CurriculumViewModel viewModel8 = this.fragment.getViewModel();
                    DegreeForm degreeForm6 = this.fragment.lanteTiaForm;
                    if (degreeForm6 != null) {
                        viewModel8.updateProfessionalChanged(degreeForm6.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                ProfessionalExperienceFragment.Companion companion7 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (str6 != null) {
                    // Same lookup again, over the professional area list, storing the area ID.
                    ProfileEditionListsConfiguration catalogOptions3 = (ProfileEditionListsConfiguration) this.fragment.getViewModel().catalogOptions.getValue();
                    if (catalogOptions3 != null) {
                        List<ProfileEditionListsConfigurationValue> professionalAreas = catalogOptions3.getProfessionalAreas();
                        if (professionalAreas != null) {
                            for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue3 : professionalAreas) {
                                if (str6.equals(profileEditionListsConfigurationValue3.getKey())) {
                                    CurriculumViewModel viewModel9 = this.fragment.getViewModel();
                                    String key3 = profileEditionListsConfigurationValue3.getKey();
                                    Integer id3 = key3 != null ? Integer.valueOf(Integer.parseInt(key3)) : null;
                                    ProfileCVProfessionalExperience experience8 = (ProfileCVProfessionalExperience) viewModel9.currentProfessional.getValue();
                                    if (experience8 != null) {
                                        experience8.setProfessionalAreaID(id3);
                                    }
                                }
                            }
                        }
                    }
                    CurriculumViewModel viewModel10 = this.fragment.getViewModel();
                    DegreeForm degreeForm7 = this.fragment.lanteTiaForm;
                    if (degreeForm7 != null) {
                        viewModel10.updateProfessionalChanged(degreeForm7.isValid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                ProfessionalExperienceFragment.Companion companion8 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (str7 != null) {
                    // Details longer than 300 characters are still stored, but the change is
                    // marked invalid without consulting the form. For example, 301 characters
                    // report false, while exactly 300 take the normal path and report the form's
                    // own validity.
                    if (str7.length() > 300) {
                        ProfileCVProfessionalExperience experience9 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                        if (experience9 != null) {
                            experience9.setDetails(str7);
                        }
                        // This path never touches lanteTiaForm, so it cannot throw for an
                        // unassigned form.
                        this.fragment.getViewModel().updateProfessionalChanged(false);
                    } else {
                        ProfileCVProfessionalExperience experience10 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                        if (experience10 != null) {
                            experience10.setDetails(str7);
                        }
                        CurriculumViewModel viewModel11 = this.fragment.getViewModel();
                        DegreeForm degreeForm8 = this.fragment.lanteTiaForm;
                        if (degreeForm8 != null) {
                            viewModel11.updateProfessionalChanged(degreeForm8.isValid());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Date date2 = (Date) obj;
                ProfessionalExperienceFragment.Companion companion9 = ProfessionalExperienceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Mirrors the start-date branch: null clears the end date and a Date is stored in
                // the same pattern.
                if (date2 == null) {
                    ProfileCVProfessionalExperience experience11 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience11 != null) {
                        experience11.setEnd(null);
                    }
                } else {
                    String formatWithPattern2 = DateHelper.companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date2);
                    ProfileCVProfessionalExperience experience12 = (ProfileCVProfessionalExperience) this.fragment.getViewModel().currentProfessional.getValue();
                    if (experience12 != null) {
                        experience12.setEnd(formatWithPattern2);
                    }
                }
                // Reported on both the clear and the set path, as for the start date.
                CurriculumViewModel viewModel12 = this.fragment.getViewModel();
                DegreeForm degreeForm9 = this.fragment.lanteTiaForm;
                if (degreeForm9 != null) {
                    viewModel12.updateProfessionalChanged(degreeForm9.isValid());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lanteTiaForm");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
