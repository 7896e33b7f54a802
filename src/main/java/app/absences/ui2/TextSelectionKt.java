/*
 * Extracts parts of a text field's annotated text around its selection. The selection's min and
 * max are used, so a reversed selection gives the same result.
 */
package app.absences.ui2;

import app.text.AnnotatedString;
import app.text.TextRange;
import app.textinput.TextFieldValue;

public abstract class TextSelectionKt {
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.annotatedString;
        text.getClass();
        long selection = value.selection;
        return text.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    public static final AnnotatedString getTextAfter(TextFieldValue value, int count) {
        AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        // The end is clamped to the text length: for a 10-character text, a selection ending at 8
        // and a count of 5 give subSequence(8, 10).
        return text.subSequence(TextRange.getMax(selection), Math.min(TextRange.getMax(selection) + count, value.annotatedString.text.length()));
    }

    public static final AnnotatedString getTextBefore(TextFieldValue value, int count) {
        AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        // The start is clamped at 0: a selection starting at 2 with a count of 5 gives
        // subSequence(0, 2).
        return text.subSequence(Math.max(0, TextRange.getMin(selection) - count), TextRange.getMin(selection));
    }
}
