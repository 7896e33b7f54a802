// Stands for Firebase's Component under a changed name: f is its factory.
package zb;

public final class b_2 {
    public final g_2 f;

    public b_2(g_2 factory) {
        this.f = factory;
    }
}
