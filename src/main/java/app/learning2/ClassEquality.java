/*
 * Tests whether two non-null objects share the exact same runtime class, so a subclass does not
 * match its parent.
 */
package app.learning2;

public abstract class ClassEquality {
    public static final boolean haveSameClass(Object o1, Object o2) {
        return o1.getClass() == o2.getClass();
    }
}
