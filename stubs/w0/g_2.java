// Stands for Compose UI's PathNode: a path command with its values (d_2 is HorizontalTo); kept, not drawn.
package w0;

public class g_2 {
    public final String command;
    public final float[] values;

    public g_2(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    public static final class d_2 extends g_2 {
        public d_2(float x) {
            super("HorizontalTo", x);
        }
    }
}
