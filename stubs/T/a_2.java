// Stands for one Material icon's accessor (a): its image vector, made once.
package T;

public final class a_2 {
    private static w0.d_2 icon;

    private a_2() {
    }

    public static w0.d_2 a() {
        if (icon == null) {
            icon = new w0.d_2("T.a_2");
        }
        return icon;
    }
}
