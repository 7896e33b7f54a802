/*
 * Wraps a SegmentIterator over the whole sequence, from index 0 to its length, for the given
 * locale.
 */
package textsegment;

import java.util.Locale;

public final class TextSegmenter {
    public final SegmentIterator iterator;

    public TextSegmenter(Locale locale, CharSequence charSequence) {
        this.iterator = new SegmentIterator(charSequence, 0, charSequence.length(), locale);
    }
}
