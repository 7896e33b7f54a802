// Stands for Compose text's TextMeasurer under a short name (a class in the chain from P0.TextMeasurer); a(measurer, text, style, mask) is measure with its defaults: nothing is measured, as in the stand-in's measure.
package P0;

public class u0_2 extends P0.TextMeasurer {
    public static t0_2 a(u0_2 measurer, String text, y0_2 style, int mask) {
        return new t0_2(0L);
    }
}
