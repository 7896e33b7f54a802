// Stands for Compose UI's LocalContext under another name (key): the same composition local as I0.h0_2.b.
package app.configuration;

public final class LocalConfiguration {
    public static final Object key = I0.h0_2.b;

    private LocalConfiguration() {
    }
}
