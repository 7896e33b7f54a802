// Stands for a library callback under a short name; no member of it is called.
package Kb;

public interface a_2 {
}
