// Stands for Compose UI's ImageVector: here only its name (nothing is drawn).
package w0;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** ImageVector.Builder: keeps the name; paths are taken and dropped; b() builds. */
    public static final class a_2 {
        public final String name;

        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            this.name = name;
        }

        /** addPath (defaults form). */
        public static a_2 a(a_2 builder, java.util.List nodes, Object fill, int pathFillType) {
            return builder;
        }

        public d_2 b() {
            return new d_2(name);
        }
    }
}
