/*
 * Declares an empty abstract class that holds no fields and no methods.
 */
package app.learning2;

public abstract class ReservedC7 {
}
