/*
 * Empty abstract base class; it declares no fields or methods.
 */
package app.learning2;

public abstract class AbstractComponent {
}
