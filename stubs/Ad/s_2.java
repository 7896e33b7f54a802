// Stands for kotlin.text's indent function for an empty indent (each line as it is) under a short name; y is its instance.
package Ad;

public final class s_2 implements kotlin.jvm.functions.Function1<String, String> {
    public static final s_2 y = new s_2();

    private s_2() {
    }

    @Override
    public String invoke(String line) {
        return line;
    }
}
