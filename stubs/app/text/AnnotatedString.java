// Stands for Compose UI text's AnnotatedString under this name: its text (the stand-in keeps no span styles).
package app.text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }
}
