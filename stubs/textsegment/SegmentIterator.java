// Stands for Compose text's WordIterator: word boundaries of a text range, through java.text.BreakIterator.
package textsegment;

import java.text.BreakIterator;
import java.util.Locale;

public final class SegmentIterator {
    public final BreakIterator words;
    public final int start;
    public final int end;

    public SegmentIterator(CharSequence text, int start, int end, Locale locale) {
        this.start = start;
        this.end = end;
        this.words = BreakIterator.getWordInstance(locale);
        this.words.setText(text.toString().substring(start, end));
    }
}
