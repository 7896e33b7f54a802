// Stands for ML Kit's recognizer logging options (recognition is not rebuilt).
package ga;

public final class I7_2 {
    public final String script;

    public I7_2(String script) {
        this.script = script;
    }
}
