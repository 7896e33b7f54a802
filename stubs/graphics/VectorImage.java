// Stands for Compose UI's ImageVector under this name; extends the stand-in.
package graphics;

public class VectorImage extends vector.VectorImage {
    public VectorImage(String name) {
        super(name);
    }
}
