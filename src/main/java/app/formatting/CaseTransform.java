package app.formatting;

import kotlin.jvm.functions.Function1;

/** Word transform for joining a name: the word with its first letter in title case. */
public final class CaseTransform implements Function1<Object, Object> {
    public final int kind;

    public CaseTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        String word = (String) o;
        if (word.isEmpty()) {
            return word;
        }
        return Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
