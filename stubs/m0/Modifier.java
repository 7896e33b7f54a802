// Stands for Compose UI's Modifier (this name); Companion is the one empty modifier.
package m0;

public interface Modifier extends p_2 {
    Companion Companion = new Companion();

    final class Companion extends m_2 {
    }
}
