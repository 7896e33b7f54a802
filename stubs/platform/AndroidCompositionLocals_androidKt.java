// Stands for Compose UI's AndroidCompositionLocals_androidKt under this package (LocalContext is I0.h0_2.b).
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Z.D1_2<Object> LocalContext = I0.h0_2.b;

    private AndroidCompositionLocals_androidKt() {
    }
}
