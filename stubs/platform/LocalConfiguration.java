// Stands for Compose UI's LocalContext under another name (key, localContext): the same composition local as I0.h0_2.b.
package platform;

public final class LocalConfiguration {
    public static final Z.D1_2<Object> key = I0.h0_2.b;
    public static final Z.D1_2<Object> localContext = I0.h0_2.b;

    private LocalConfiguration() {
    }
}
