// Stands for Compose foundation's BorderStroke: its width and colour.
package C;

public class v_2 {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
