// Stands for a Material icons' arrow ImageVector under this name: get() gives the one vector (named, nothing drawn).
package icons;

public final class ArrowIcon {
    private static final vector.VectorImage VECTOR = new vector.VectorImage("ArrowIcon");

    private ArrowIcon() {
    }

    public static vector.VectorImage get() {
        return VECTOR;
    }
}
