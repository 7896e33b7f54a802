package modules;

/**
 * A module key as the lobby's allowed-modules list names it; the key equals the constant's name.
 */
public enum ModuleType {
    PAYROLL_SALARY_DOCUMENTS("PAYROLL_SALARY_DOCUMENTS");

    private final String value;

    ModuleType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
