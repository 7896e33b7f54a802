// Stands for Compose UI's PainterResources_androidKt.painterResource (extends res.PainterResources).
package res;

public final class PainterResources_androidKt extends PainterResources {
    private PainterResources_androidKt() {
    }
}
