// Stands for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds a persistent one.
package d0;

public interface h_2 extends java.util.List {
    Object build();
}
