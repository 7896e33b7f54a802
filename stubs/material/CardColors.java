// Stands for Material 3's CardColors under this name (a V.E0_2): container, content, disabled container and disabled content colours.
package material;

public final class CardColors extends V.E0_2 {
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object marker) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
