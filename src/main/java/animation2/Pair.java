/*
 * Mutable holder of two public values with no accessors.
 */
package animation2;

public class Pair<T, U> {
    public T first;
    public U second;
}
