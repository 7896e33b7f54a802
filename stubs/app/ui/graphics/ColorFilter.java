// Stands for Compose graphics' ColorFilter under this name (an s0.o_2: a tint of one colour).
package app.ui.graphics;

public class ColorFilter extends s0.o_2 {
    public ColorFilter(long color) {
        super(color);
    }
}
