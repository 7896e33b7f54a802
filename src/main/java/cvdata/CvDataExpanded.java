/*
 * Immutable value holder for an expanded CV. It holds seven lists of CV sections (degrees,
 * experience areas, internal jobs, languages, professional experience, training, internal
 * trainings), a fields configuration and a profile-edition configuration. equals, hashCode and
 * toString all cover the same nine fields, so two instances built from equal lists and configs
 * compare equal and hash alike. Any field may be null: nulls compare equal to nulls and hash as 0.
 * The class is Serializable, so serializing an instance succeeds only if every stored list element
 * and config object serializes too.
 */
package cvdata;

import java.io.Serializable;
import java.util.List;

import app.learning.InternalTraining;
import app.profile.cv.ProfileCVDegree;
import app.profile6.ProfileCVExperienceArea;
import app.profile7.ProfileCVTraining;
import profile.cv2.ProfileCVProfessionalExperience;
import profile.CvInternalJob;
import profile.cv.ProfileCvLanguage;
import form.config.FieldsConfigurationList;
import profileconfig.ProfileEditionListsConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class CvDataExpanded implements Serializable {
    public final List<ProfileCVDegree> degrees;
    public final List<ProfileCVExperienceArea> experienceAreas;
    public final List<CvInternalJob> internalJobs;
    public final List<ProfileCvLanguage> languages;
    public final List<ProfileCVProfessionalExperience> professionalExperience;
    public final List<ProfileCVTraining> training;
    public final List<InternalTraining> internalTrainings;
    public final FieldsConfigurationList fieldsConfiguration;
    public final ProfileEditionListsConfiguration configProfile;

    /**
     * References are stored as passed, with no copying or null checks. A caller that later mutates
     * a passed list therefore changes this object's equals and hashCode results.
     */
    public CvDataExpanded(List<ProfileCVDegree> degrees, List<ProfileCVExperienceArea> experienceAreas, List<CvInternalJob> internalJobs, List<ProfileCvLanguage> languages, List<ProfileCVProfessionalExperience> professionalExperience, List<ProfileCVTraining> training, List<InternalTraining> internalTrainings, FieldsConfigurationList fieldsConfiguration, ProfileEditionListsConfiguration configProfile) {
        this.degrees = degrees;
        this.experienceAreas = experienceAreas;
        this.internalJobs = internalJobs;
        this.languages = languages;
        this.professionalExperience = professionalExperience;
        this.training = training;
        this.internalTrainings = internalTrainings;
        this.fieldsConfiguration = fieldsConfiguration;
        this.configProfile = configProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CvDataExpanded)) {
            return false;
        } else {
            CvDataExpanded matched;
            // The labeled block checks the first eight fields, and matched stays null on any
            // mismatch. configProfile is compared only after all eight agree, so the overall
            // result is true exactly when all nine fields are equal.
            checks: {
                CvDataExpanded otherData = (CvDataExpanded)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals
                // on the left value.
                if (Intrinsics.areEqual(this.degrees, otherData.degrees) && Intrinsics.areEqual(this.experienceAreas, otherData.experienceAreas) && Intrinsics.areEqual(this.internalJobs, otherData.internalJobs) && Intrinsics.areEqual(this.languages, otherData.languages) && Intrinsics.areEqual(this.professionalExperience, otherData.professionalExperience) && Intrinsics.areEqual(this.training, otherData.training) && Intrinsics.areEqual(this.internalTrainings, otherData.internalTrainings) && Intrinsics.areEqual(this.fieldsConfiguration, otherData.fieldsConfiguration)) {
                    matched = otherData;
                    break checks;
                }

                matched = null;
            }

            if (matched == null) {
                return false;
            } else {
                return Intrinsics.areEqual(this.configProfile, matched.configProfile);
            }
        }
    }

    @Override
    public final int hashCode() {
        int configHash = 0;
        int degreesHash = this.degrees != null ? this.degrees.hashCode() : 0;
        int experienceAreasHash = this.experienceAreas != null ? this.experienceAreas.hashCode() : 0;
        int internalJobsHash = this.internalJobs != null ? this.internalJobs.hashCode() : 0;
        int languagesHash = this.languages != null ? this.languages.hashCode() : 0;
        int professionalExperienceHash = this.professionalExperience != null ? this.professionalExperience.hashCode() : 0;
        int trainingHash = this.training != null ? this.training.hashCode() : 0;
        int internalTrainingsHash = this.internalTrainings != null ? this.internalTrainings.hashCode() : 0;
        int fieldsConfigurationHash = this.fieldsConfiguration != null ? this.fieldsConfiguration.hashCode() : 0;
        if (this.configProfile != null) {
            configHash = this.configProfile.hashCode();
        }

        // A 31-multiplier fold in field order, with int overflow wrapping silently. Example: if
        // every field is null except configProfile with hash 7, the result is 7. If only
        // internalTrainings is non-null, with hash 2, the result is 2 * 31 * 31 = 1922.
        return (((((((degreesHash * 31 + experienceAreasHash) * 31 + internalJobsHash) * 31 + languagesHash) * 31 + professionalExperienceHash) * 31 + trainingHash) * 31 + internalTrainingsHash) * 31 + fieldsConfigurationHash) * 31 + configHash;
    }

    @Override
    public final String toString() {
        // Fields are rendered by string concatenation, so null fields print as null and lists use
        // their own toString.
        return "CVDataExpanded(degrees=" + this.degrees + ", experienceAreas=" + this.experienceAreas + ", internalJobs=" + this.internalJobs + ", languages=" + this.languages + ", professionalExperience=" + this.professionalExperience + ", training=" + this.training + ", internalTrainings=" + this.internalTrainings + ", fieldsConfiguration=" + this.fieldsConfiguration + ", configProfile=" + this.configProfile + ")";
    }
}
