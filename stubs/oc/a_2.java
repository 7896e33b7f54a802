// Stands for ML Kit's TextRecognizer task (recognition is not rebuilt): runs the recognizer on the executor.
package oc;

import java.util.concurrent.Executor;

public final class a_2 extends kc.d_2 {
    public final ga.I7_2 logging;
    public final pc.a_2 options;

    public a_2(b_2 recognizer, Executor executor, ga.I7_2 logging, pc.a_2 options) {
        super(recognizer, executor);
        this.logging = logging;
        this.options = options;
    }
}
