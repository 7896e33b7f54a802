// Stands for Compose runtime's Composer interface (short name); the members live in Z.n_2.
package Z;

public interface m_2 {
    l_2 a = new l_2();
}
