// Stands for Compose UI's ImageVector under this name (a w0.d_2: only its name kept).
package vector;

public class VectorImage extends w0.d_2 {
    public VectorImage(String name) {
        super(name);
    }
}
