// Stands for Compose UI's ImageVector: here only its name (nothing is drawn).
package w0;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
