// Stands for Material 3's ButtonColors under this name (extends V.n0_2, which keeps the colours).
package coroutines;

public class ButtonColors extends V.n0_2 {
    public ButtonColors(long... colors) {
        super(colors);
    }
}
