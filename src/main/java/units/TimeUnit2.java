package units;

/**
 * The unit a request is counted in, as the server names it in RequestUnit: days, hours, or both.
 * code and value hold the same name.
 */
public enum TimeUnit2 {
    DAYS("D"),
    HOUR("H"),
    BOTH("DH");

    public final String code;
    public final String value;

    TimeUnit2(String value) {
        this.code = value;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getCode() {
        return this.code;
    }
}
