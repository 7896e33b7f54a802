/*
 * A single-method operation that takes and returns untyped objects, which each implementation
 * casts.
 */
package app.eventstore;

public interface DatabaseOperation {
    Object apply(Object obj);
}
