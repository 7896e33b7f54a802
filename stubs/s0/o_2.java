// Stands for Compose graphics' ColorFilter under a short name: a tint of one colour (color).
package s0;

public class o_2 {
    public final long color;

    public o_2(long color) {
        this.color = color;
    }
}
