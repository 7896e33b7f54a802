package app.warnings;

import java.io.Serializable;

/** One answer of a communication page: its key and its value, which may be absent. */
public final class CommunicationWarningDetail implements Serializable {
    private String Key;
    private Integer Value;

    public final Integer getValue() {
        return this.Value;
    }
}
