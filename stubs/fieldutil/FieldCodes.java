// Stands for a Kotlin string template ("$name$index") under this name: the code followed by the index, as the form's readers look it up.
package fieldutil;

public final class FieldCodes {
    private FieldCodes() {
    }

    public static String indexed(int index, String name) {
        return name + index;
    }
}
