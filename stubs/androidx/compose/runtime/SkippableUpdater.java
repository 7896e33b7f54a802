// Stands for Compose runtime's SkippableUpdater (hands on to Z.d1).
package androidx.compose.runtime;

public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    public static Z.d1 box(Z.m_2 composer) {
        return Z.d1.a(composer);
    }
}
