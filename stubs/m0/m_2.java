// Stands for Compose UI's Modifier.Companion (short name): the empty modifier that chains start from.
package m0;

public class m_2 implements Modifier {
    protected m_2() {
    }
}
