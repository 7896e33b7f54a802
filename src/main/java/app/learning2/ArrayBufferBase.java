/*
 * Empty base class with no fields or methods; ObjectArrayBuilder extends it.
 */
package app.learning2;

public class ArrayBufferBase {
}
