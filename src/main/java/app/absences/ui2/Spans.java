/*
 * Builds a Span of the given width whose style wraps value in a SpanStyleValue.
 */
package app.absences.ui2;

import drawing.Span;
import graphics.SpanStyleValue;

public abstract class Spans {
    public static final Span of(float width, long value) {
        return new Span(width, new SpanStyleValue(value, null), null);
    }
}
