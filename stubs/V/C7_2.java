// Stands for Material 3's SliderColors: the colours given (held as n0_2 holds them).
package V;

public final class C7_2 extends n0_2 {
    public C7_2(long... colors) {
        super(colors);
    }
}
