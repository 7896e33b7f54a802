// Stands for Compose text's FontWeight (its weight); y is its Companion, C..F common weights.
package U0;

public class K_2 {
    public static final K_2 y = new K_2(400);
    public static final K_2 C = new K_2(300);
    public static final K_2 D = new K_2(400);
    public static final K_2 E = new K_2(500);
    public static final K_2 F = new K_2(700);

    public final int weight;

    public K_2(int weight) {
        this.weight = weight;
    }
}
