// Stands for the handle a Tink proto serialization registers under a short name; no member of it is called.
package mb;

public final class s_2 {
}
