/*
 * Immutable holder of three strings, a name, a code and a label, each set once in the constructor.
 */
package app.drawing;

public class NameTriple {
    public final String name;
    public final String code;
    public final String label;

    public NameTriple(String str, String str2, String str3, float f) {
        this.name = str;
        this.code = str2;
        this.label = str3;
    }
}
