/*
 * Bundles 21 lists of key/value entries into one Serializable value object, one list per category,
 * each element a ProfileEditionListsConfigurationValue. Data enters only through the constructor,
 * which assigns the lists by argument position, and leaves through getters that hand back the
 * stored references unchanged. equals, hashCode and toString all walk the fields in the
 * constructor's parameter order, not their declaration order. Two instances compare equal exactly
 * when every pair of corresponding lists is equal or both are null, and equal instances always
 * hash alike.
 */
package profileconfig;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, and its element type is Serializable too, so a whole instance can be serialized as
 * long as the List implementations handed to the constructor are serializable themselves.
 */
public final class ProfileEditionListsConfiguration implements Serializable {
    /**
     * Fields are declared in roughly alphabetical order, but the constructor, equals, hashCode and
     * toString all use a different order starting with DNITypes. Any field may hold null, because
     * nothing in this class checks for it.
     */
    private final List<ProfileEditionListsConfigurationValue> AddressType;
    
    private final List<ProfileEditionListsConfigurationValue> CivilStatusTypes;
    
    private final List<ProfileEditionListsConfigurationValue> Countries;
    
    private final List<ProfileEditionListsConfigurationValue> DNITypes;
    
    /**
     * Not final, unlike AddressType and several others, but no method of this class assigns it
     * after construction, so every field is in practice set exactly once.
     */
    private List<ProfileEditionListsConfigurationValue> DegreeStatus;
    
    private final List<ProfileEditionListsConfigurationValue> DocumentTypes;
    
    private List<ProfileEditionListsConfigurationValue> ExperienceAreas;
    
    private List<ProfileEditionListsConfigurationValue> ExternalTraining;
    
    private List<ProfileEditionListsConfigurationValue> Functions;
    
    private final List<ProfileEditionListsConfigurationValue> HandicapTypes;
    
    private final List<ProfileEditionListsConfigurationValue> IRPFApplication;
    
    private List<ProfileEditionListsConfigurationValue> LanguageLevel;
    
    private List<ProfileEditionListsConfigurationValue> Languages;
    
    private List<ProfileEditionListsConfigurationValue> Modalities;
    
    private final List<ProfileEditionListsConfigurationValue> Nationalities;
    
    private List<ProfileEditionListsConfigurationValue> ProfessionalAreas;
    
    private final List<ProfileEditionListsConfigurationValue> Provinces;
    
    private final List<ProfileEditionListsConfigurationValue> RelativeType;
    
    private List<ProfileEditionListsConfigurationValue> Sectors;
    
    private List<ProfileEditionListsConfigurationValue> Universities;
    
    /**
     * Declared last, yet Degree is the eleventh constructor argument and the eleventh field
     * compared, hashed and printed.
     */
    private List<ProfileEditionListsConfigurationValue> Degree;
    
    /**
     * Stores each argument by reference with no copy and no null check, so later changes a caller
     * makes to one of these lists show through the getters and alter equals and hashCode. Position
     * alone decides the field: list is DNITypes, list2 AddressType, list3 Provinces, list11 Degree
     * and list21 Sectors. All parameters share one type, so swapping two arguments still compiles
     * and silently fills the wrong categories.
     */
    public ProfileEditionListsConfiguration(List<ProfileEditionListsConfigurationValue> list, List<ProfileEditionListsConfigurationValue> list2, List<ProfileEditionListsConfigurationValue> list3, List<ProfileEditionListsConfigurationValue> list4, List<ProfileEditionListsConfigurationValue> list5, List<ProfileEditionListsConfigurationValue> list6, List<ProfileEditionListsConfigurationValue> list7, List<ProfileEditionListsConfigurationValue> list8, List<ProfileEditionListsConfigurationValue> list9, List<ProfileEditionListsConfigurationValue> list10, List<ProfileEditionListsConfigurationValue> list11, List<ProfileEditionListsConfigurationValue> list12, List<ProfileEditionListsConfigurationValue> list13, List<ProfileEditionListsConfigurationValue> list14, List<ProfileEditionListsConfigurationValue> list15, List<ProfileEditionListsConfigurationValue> list16, List<ProfileEditionListsConfigurationValue> list17, List<ProfileEditionListsConfigurationValue> list18, List<ProfileEditionListsConfigurationValue> list19, List<ProfileEditionListsConfigurationValue> list20, List<ProfileEditionListsConfigurationValue> list21) {
        // The assignment order below is the canonical order that equals, hashCode and toString
        // repeat.
        this.DNITypes = list;
        this.AddressType = list2;
        this.Provinces = list3;
        this.Nationalities = list4;
        this.CivilStatusTypes = list5;
        this.Countries = list6;
        this.DocumentTypes = list7;
        this.RelativeType = list8;
        this.HandicapTypes = list9;
        this.IRPFApplication = list10;
        // From here on the assigned fields are the non-final ones, in the order Degree,
        // DegreeStatus, ExperienceAreas, ExternalTraining, LanguageLevel, Modalities, Languages,
        // Universities, ProfessionalAreas, Functions, Sectors.
        this.Degree = list11;
        this.DegreeStatus = list12;
        this.ExperienceAreas = list13;
        this.ExternalTraining = list14;
        this.LanguageLevel = list15;
        this.Modalities = list16;
        this.Languages = list17;
        this.Universities = list18;
        this.ProfessionalAreas = list19;
        this.Functions = list20;
        this.Sectors = list21;
    }
    
    /**
     * Each getter returns the stored list itself, possibly null. A caller that modifies the
     * returned list therefore modifies this object's state and its hash code.
     */
    public final List<ProfileEditionListsConfigurationValue> getAddressType() {
        return this.AddressType;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getCivilStatusTypes() {
        return this.CivilStatusTypes;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getCountries() {
        return this.Countries;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getDNITypes() {
        return this.DNITypes;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getDegree() {
        return this.Degree;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getDegreeStatus() {
        return this.DegreeStatus;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getDocumentTypes() {
        return this.DocumentTypes;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getExperienceAreas() {
        return this.ExperienceAreas;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getExternalTraining() {
        return this.ExternalTraining;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getFunctions() {
        return this.Functions;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getHandicapTypes() {
        return this.HandicapTypes;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getIRPFApplication() {
        return this.IRPFApplication;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getLanguageLevel() {
        return this.LanguageLevel;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getLanguages() {
        return this.Languages;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getNationalities() {
        return this.Nationalities;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getProfessionalAreas() {
        return this.ProfessionalAreas;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getProvinces() {
        return this.Provinces;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getRelativeType() {
        return this.RelativeType;
    }
    
    public final List<ProfileEditionListsConfigurationValue> getSectors() {
        return this.Sectors;
    }
    
    /**
     * Compares the lists pairwise with Intrinsics.areEqual, which treats two nulls as equal, a
     * null and a non-null as unequal, and otherwise defers to List.equals. Element order and each
     * entry's Key and Value therefore all matter. Returns false for null or any other type.
     */
    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof ProfileEditionListsConfiguration)) {
            return false;
        }
        ProfileEditionListsConfiguration that = (ProfileEditionListsConfiguration) thatObj;
        // Checks run in constructor order, and the first failing pair ends the comparison without
        // examining the rest.
        if (!Intrinsics.areEqual(this.DNITypes, that.DNITypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AddressType, that.AddressType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Provinces, that.Provinces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Nationalities, that.Nationalities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CivilStatusTypes, that.CivilStatusTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Countries, that.Countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DocumentTypes, that.DocumentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RelativeType, that.RelativeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.HandicapTypes, that.HandicapTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IRPFApplication, that.IRPFApplication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Degree, that.Degree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DegreeStatus, that.DegreeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ExperienceAreas, that.ExperienceAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ExternalTraining, that.ExternalTraining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.LanguageLevel, that.LanguageLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Modalities, that.Modalities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Languages, that.Languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Universities, that.Universities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ProfessionalAreas, that.ProfessionalAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Functions, that.Functions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Sectors, that.Sectors)) {
            return false;
        }
        // Reached only when all 21 pairs matched.
        return true;
    }
    
    /**
     * Folds the lists as h = (h + listHash) * 31 in the same order equals uses, with a null list
     * counting as 0, and adds the last list without a final multiply. Int multiplication wraps on
     * overflow, which is acceptable for hashing. Example: if only Sectors is non-null with hash 5,
     * the result is 5. If only DNITypes is non-null with hash 5, the result is 5 times 31 to the
     * 20th power, truncated to 32 bits.
     */
    @Override
    public final int hashCode() {
        List<ProfileEditionListsConfigurationValue> list = this.DNITypes;
        // DNITypes is multiplied by 31 twenty times in total, once here and once in each later
        // step, so it has the largest weight in the result.
        int code = (list == null ? 0 : list.hashCode()) * 31;
        List<ProfileEditionListsConfigurationValue> list2 = this.AddressType;
        int code2 = (code + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list3 = this.Provinces;
        int code3 = (code2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list4 = this.Nationalities;
        int code4 = (code3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list5 = this.CivilStatusTypes;
        int code5 = (code4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list6 = this.Countries;
        int code6 = (code5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list7 = this.DocumentTypes;
        int code7 = (code6 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list8 = this.RelativeType;
        int code8 = (code7 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list9 = this.HandicapTypes;
        int code9 = (code8 + (list9 == null ? 0 : list9.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list10 = this.IRPFApplication;
        int code10 = (code9 + (list10 == null ? 0 : list10.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list11 = this.Degree;
        int code11 = (code10 + (list11 == null ? 0 : list11.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list12 = this.DegreeStatus;
        int code12 = (code11 + (list12 == null ? 0 : list12.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list13 = this.ExperienceAreas;
        int code13 = (code12 + (list13 == null ? 0 : list13.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list14 = this.ExternalTraining;
        int code14 = (code13 + (list14 == null ? 0 : list14.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list15 = this.LanguageLevel;
        int code15 = (code14 + (list15 == null ? 0 : list15.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list16 = this.Modalities;
        int code16 = (code15 + (list16 == null ? 0 : list16.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list17 = this.Languages;
        int code17 = (code16 + (list17 == null ? 0 : list17.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list18 = this.Universities;
        int code18 = (code17 + (list18 == null ? 0 : list18.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list19 = this.ProfessionalAreas;
        int code19 = (code18 + (list19 == null ? 0 : list19.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list20 = this.Functions;
        int code20 = (code19 + (list20 == null ? 0 : list20.hashCode())) * 31;
        List<ProfileEditionListsConfigurationValue> list21 = this.Sectors;
        // Sectors is added last without a multiply, matching the usual 31-based fold in which the
        // final term is weighted by 1.
        return code20 + (list21 == null ? 0 : list21.hashCode());
    }
    
    @Override
    public final String toString() {
        // Prints the fields in constructor order. Each list is rendered by its own toString, so
        // entries appear as ProfileEditionListsConfigurationValue(Key=..., Value=...), and a null
        // list appears as the text null.
        return "ProfileEditionListsConfiguration(DNITypes=" + this.DNITypes + ", AddressType=" + this.AddressType + ", Provinces=" + this.Provinces + ", Nationalities=" + this.Nationalities + ", CivilStatusTypes=" + this.CivilStatusTypes + ", Countries=" + this.Countries + ", DocumentTypes=" + this.DocumentTypes + ", RelativeType=" + this.RelativeType + ", HandicapTypes=" + this.HandicapTypes + ", IRPFApplication=" + this.IRPFApplication + ", Degree=" + this.Degree + ", DegreeStatus=" + this.DegreeStatus + ", ExperienceAreas=" + this.ExperienceAreas + ", ExternalTraining=" + this.ExternalTraining + ", LanguageLevel=" + this.LanguageLevel + ", Modalities=" + this.Modalities + ", Languages=" + this.Languages + ", Universities=" + this.Universities + ", ProfessionalAreas=" + this.ProfessionalAreas + ", Functions=" + this.Functions + ", Sectors=" + this.Sectors + ')';
    }
}
