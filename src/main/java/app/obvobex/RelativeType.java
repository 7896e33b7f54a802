package app.obvobex;

/**
 * The relative types whose dates the family form shows: a spouse or companion has a union date, a
 * child or companion's child an adoption date. code is the type's key in the server's catalog.
 */
public enum RelativeType {
    SPOUSE(1),
    COMPANION(4),
    CHILD(5),
    COMPANION_CHILD(6);

    public final int code;

    RelativeType(int code) {
        this.code = code;
    }
}
