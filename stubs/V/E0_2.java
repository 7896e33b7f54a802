// Stands for Material 3's CardColors: the colours given (a V.n0_2).
package V;

public class E0_2 extends n0_2 implements app.coroutines.CardColorSet {
    public E0_2(long... colors) {
        super(colors);
    }
}
