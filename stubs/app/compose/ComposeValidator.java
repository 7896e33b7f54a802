// Stands for Compose runtime's insert-table check before a context holder is remembered.
package app.compose;

public final class ComposeValidator {
    private ComposeValidator() {
    }

    public static void validateNode(Object insertTable) {
        if (insertTable == null) {
            throw new IllegalStateException("No insert table");
        }
    }
}
