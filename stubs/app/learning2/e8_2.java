// Stands for ML Kit's log event wrapper (scanning is not rebuilt).
package app.learning2;

public final class e8_2 {
    public final z5_2 session;

    private e8_2(z5_2 session) {
        this.session = session;
    }

    public static e8_2 a(z5_2 session) {
        return new e8_2(session);
    }
}
