// Stands for Compose runtime's SkippableUpdater (hands on to Z.d1).
package app.compose;

public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    public static Z.d1 of(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 box(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 a(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 create(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 wrap(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 updater(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 update(Z.m_2 composer) {
        return Z.d1.a(composer);
    }

    public static Z.d1 skippableUpdater(Z.m_2 composer) {
        return Z.d1.a(composer);
    }
}
