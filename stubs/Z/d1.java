// Stands for Compose runtime's SkippableUpdater: the composer that a node's materialized modifier is set through.
package Z;

public final class d1 {
    public final n_2 composer;

    private d1(n_2 composer) {
        this.composer = composer;
    }

    public static d1 a(m_2 composer) {
        return new d1((n_2) composer);
    }
}
