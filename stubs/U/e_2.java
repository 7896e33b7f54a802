// Stands for Compose foundation's Indication (a ripple here: only its bounded flag and colour kept).
package U;

public final class e_2 implements app.ripple.RippleIndication, ripple.RippleIndication, ripple.RippleEffect {
    public final boolean bounded;
    public final long color;

    public e_2(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
