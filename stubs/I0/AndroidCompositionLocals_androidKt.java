// Stands for Compose UI's AndroidCompositionLocals under this name: LocalConfiguration is I0.h0_2.a.
package I0;

public final class AndroidCompositionLocals_androidKt {
    public static final Z.D1_2<Object> LocalConfiguration = h0_2.a;

    private AndroidCompositionLocals_androidKt() {
    }
}
