// Stands for Compose UI's AndroidCompositionLocals under this name (localContext is LocalContext, I0.h0_2.b).
package platform;

public final class AndroidCompositionLocals {
    public static final Z.D1_2<Object> localContext = I0.h0_2.b;

    private AndroidCompositionLocals() {
    }
}
