// Stands for Compose UI text input's TextFieldValue under this name: the text and its selection (a TextRange packed as text.RangeOps reads it).
package app.textinput;

public class TextFieldValue {
    public final app.text.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(app.text.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
