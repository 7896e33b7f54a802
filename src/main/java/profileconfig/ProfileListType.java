/*
 * Names 22 list categories. Each carries the string that matches a field name in
 * ProfileEditionListsConfiguration, except CERTIFIER_LANGUAGE, whose value has no such field
 * there.
 */
package profileconfig;

public enum ProfileListType {
    DNI_TYPES("DNITypes"),
    ADDRESS_TYPES("AddressType"),
    CIVIL_STATUS_TYPES("CivilStatusTypes"),
    COUNTRIES("Countries"),
    PROVINCES("Provinces"),
    NATIONALITIES("Nationalities"),
    DOCUMENT_TYPES("DocumentTypes"),
    RELATIVE_TYPE("RelativeType"),
    HANDICAP_TYPES("HandicapTypes"),
    IRPFApplication("IRPFApplication"),
    DEGREE("Degree"),
    DEGREE_STATUS("DegreeStatus"),
    EXPERIENCE_AREAS("ExperienceAreas"),
    PROFESSIONAL_AREAS("ProfessionalAreas"),
    SECTORS("Sectors"),
    FUNCTIONS("Functions"),
    UNIVERSITIES("Universities"),
    EXTERNAL_TRAINING("ExternalTraining"),
    MODALITIES("Modalities"),
    CERTIFIER_LANGUAGE("CertifierLanguage"),
    LANGUAGE_LEVEL("LanguageLevel"),
    LANGUAGES("Languages");

    private final String value;

    ProfileListType(String value) {
        this.value = value;
    }

    /**
     * Returns the carried string, which differs from the constant's own name: for example,
     * ADDRESS_TYPES gives "AddressType".
     */
    public final String getValue() {
        return this.value;
    }
}
