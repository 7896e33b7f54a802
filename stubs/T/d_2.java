// Stands for one Material icon's accessor (a): its image vector, made once.
package T;

public final class d_2 {
    private static w0.d_2 icon;

    private d_2() {
    }

    public static w0.d_2 a() {
        if (icon == null) {
            icon = new w0.d_2("T.d_2");
        }
        return icon;
    }
}
