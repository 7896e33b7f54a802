// Stands for Compose runtime's SkippableUpdater (hands on to Z.d1).
package app.compose;

public final class SkippableNodeUpdater {
    private SkippableNodeUpdater() {
    }

    public static Z.d1 of(Z.m_2 composer) {
        return Z.d1.a(composer);
    }
}
