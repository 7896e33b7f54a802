// Stands for Material 3's CardColors under this name (a class in the chain from V.E0_2).
package material;

public final class CardColors extends V.E0_2 {
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object marker) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
