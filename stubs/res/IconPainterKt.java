// Stands for Compose UI's PainterResources_androidKt.painterResource under this name (extends res.PainterResources).
package res;

public final class IconPainterKt extends PainterResources {
    private IconPainterKt() {
    }
}
