package app.profile;

/** The profile name formatter object; the avatar inlines its formatting. */
public final class NameFormatter {
    public static final NameFormatter INSTANCE = new NameFormatter();

    private NameFormatter() {
    }
}
