// Stands for the string concatenation of Kotlin's string templates under another name (the same thin class as strings.StringConcat).
package concat;

public final class Concatenator extends strings.StringConcat {
    private Concatenator() {
    }
}
