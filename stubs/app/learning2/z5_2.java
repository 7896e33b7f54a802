// Stands for ML Kit's scan-session log record (scanning is not rebuilt).
package app.learning2;

public final class z5_2 {
    public k6_2 e;
}
