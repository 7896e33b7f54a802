// Stands for Material 3's TextFieldDefaults under a short name: a is the object, d(...) its colors (the colours given, in order).
package V;

public final class k9_2 {
    public static final k9_2 a = new k9_2();

    private k9_2() {
    }

    public static f9_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38,
            app.compose.Composer composer, int changed, int changed1, int defaults) {
        return new f9_2(new androidx.compose.material3.TextFieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38));
    }
}
