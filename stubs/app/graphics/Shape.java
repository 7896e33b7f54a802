// Stands for Compose graphics' ColorFilter under this name (the fifth parameter of the avatar image, an s0.o_2).
package app.graphics;

public class Shape extends s0.o_2 {
    public Shape(long color) {
        super(color);
    }
}
