// Stands for a library callback under a short name; no member of it is called.
package qc;

public interface V_2 {
}
