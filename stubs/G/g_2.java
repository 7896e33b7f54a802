// Stands for Compose foundation's alignment wrapper of a spaced arrangement (keeps the alignment).
package G;

public final class g_2 {
    public final Object alignment;

    public g_2(Object alignment) {
        this.alignment = alignment;
    }
}
