// Stands for Compose text's FontWeight (this name).
package font;

/**
 * Medium is weight 500; F, BOLD and bold all weigh 700.
 */
public class FontWeight extends U0.K_2 {
    public static final U0.K_2 Companion = U0.K_2.y;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight F = new FontWeight(700);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;
    public static final FontWeight label = MEDIUM;

    public FontWeight(int weight) {
        super(weight);
    }
}
