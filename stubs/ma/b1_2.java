// Stands for Play services measurement's flag value supplier: gives a flag's current value.
package ma;

public interface b1_2 {
    Object a();
}
