// Stands for Material 3's CheckboxColors (short name): the colours given.
package V;

public class v8_2 extends n0_2 {
    public v8_2(long... colors) {
        super(colors);
    }
}
