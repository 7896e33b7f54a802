// Stands for Compose UI's ContentScale; a is its Companion (values in F0.k_2).
package F0;

public interface l_2 {
    k_2 a = k_2.a;
}
