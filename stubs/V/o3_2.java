// Stands for Material 3's DatePickerColors: the colours given.
package V;

public class o3_2 {
    public final long[] colors;

    public o3_2(long... colors) {
        this.colors = colors;
    }
}
