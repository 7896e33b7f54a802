// Stands for Compose runtime's Composer interface; implemented by Z.n_2.
package androidx.compose.runtime;

public interface Composer extends Z.m_2 {
    Companion Companion = new Companion();

    final class Companion extends Z.l_2 {
    }

    boolean getSkipping();

    void skipToGroupEnd();
}
