// Stands for ML Kit's scan-options log record (scanning is not rebuilt).
package app.learning2;

public final class k6_2 {
    public final Object c;

    public k6_2(i6_2 builder, Object marker) {
        this.c = builder.c;
    }
}
