// Stands for Compose UI's MeasurePolicy (short name): here only what the layout is (Row, Column, Box ...).
package F0;

public class Z_2 {
    public final String kind;

    public Z_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
