// Stands for ML Kit's recognizer logging helper (recognition is not rebuilt).
package ga;

public final class T7_2 {
    private T7_2() {
    }

    public static I7_2 b(String script) {
        return new I7_2(script);
    }
}
