// Stands for Material 3's ButtonColors under this name (a coroutines.ButtonColors, which keeps the colours).
package material;

public class ButtonColors extends coroutines.ButtonColors {
    public ButtonColors(long... colors) {
        super(colors);
    }
}
