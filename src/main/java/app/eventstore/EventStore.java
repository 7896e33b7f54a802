/*
 * A store type that adds nothing beyond close from Closeable.
 */
package app.eventstore;

import java.io.Closeable;

public interface EventStore extends Closeable {
}
