// Stands for a Tink serialization callback under a short name; no member of it is called.
package mb;

public interface w_2 {
}
