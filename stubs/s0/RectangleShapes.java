// Stands for Compose graphics' RectangleShape (under this name).
package s0;

public final class RectangleShapes {
    /**
     * INSTANCE is not a Shape here, unlike Compose's RectangleShape.
     */
    public static final RectangleShapes INSTANCE = new RectangleShapes();
    public static final RectangleShapes Instance = INSTANCE;
    public static final N.g_2 rectangle = d0_2.a;
    public static final N.g_2 RECTANGLE = d0_2.a;
    public static final N.g_2 Rectangle = d0_2.a;
    public static final N.g_2 rectangleShape = d0_2.a;

    private RectangleShapes() {
    }
}
