package units;

public enum TimeUnit2 {
    DAYS("DAYS"),
    HOUR("HOUR"),
    BOTH("BOTH");

    public final String value;
    public final String code;

    TimeUnit2(String code) {
        this.value = code;
        this.code = code;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getCode() {
        return this.code;
    }
}
