// Stands for ML Kit's scan-options log record builder (scanning is not rebuilt).
package app.learning2;

public final class i6_2 {
    public Object c;
}
