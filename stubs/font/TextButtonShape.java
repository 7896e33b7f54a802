// Stands for Compose text's FontWeight under this name (a class in the chain from U0.K_2; its values are app.ui.font.TextButtonShape).
package font;

public class TextButtonShape extends text.TextButtonShape {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final app.ui.font.TextButtonShape regularWeight = new app.ui.font.TextButtonShape(400);
    public static final app.ui.font.TextButtonShape mediumWeight = new app.ui.font.TextButtonShape(500);
    public static final app.ui.font.TextButtonShape emphasized = new app.ui.font.TextButtonShape(600);
    public static final app.ui.font.TextButtonShape Bold = new app.ui.font.TextButtonShape(700);
    public static final app.ui.font.TextButtonShape Strong = Bold;
    public static final app.ui.font.TextButtonShape heavy = Bold;

    /** FontWeight.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }

    protected TextButtonShape(int weight) {
        super(weight);
    }
}
