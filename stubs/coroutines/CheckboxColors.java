// Stands for Material 3's CheckboxColors under this name (extends V.n0_2, which keeps the colours).
package coroutines;

public class CheckboxColors extends V.n0_2 {
    public CheckboxColors(long... colors) {
        super(colors);
    }
}
