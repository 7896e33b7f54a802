// Stands for Compose text's FontWeight (this name).
package font;

/**
 * Medium is weight 500; F, BOLD and bold all weigh 700.
 */
public class TextWeight extends U0.K_2 {
    public static final U0.K_2 Companion = U0.K_2.y;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight F = new TextWeight(700);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight label = MEDIUM;

    public TextWeight(int weight) {
        super(weight);
    }
}
