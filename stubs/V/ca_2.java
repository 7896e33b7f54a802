// Stands for Material 3's TopAppBarColors.
package V;

public final class ca_2 extends n0_2 implements app.coroutines.TopAppBarColors {
    public ca_2(long... colors) {
        super(colors);
    }
}
