// Stands for Compose UI's Alignment (this name; the one value class implements it).
package m0;

public interface Alignment {
    m0.e_2 Companion = m0.e_2.a;
    m0.e_2 COMPANION = m0.e_2.a;
    m0.e_2 companion = m0.e_2.a;
}
