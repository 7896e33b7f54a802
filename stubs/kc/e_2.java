// Stands for ML Kit's recognition callable (recognition is not rebuilt): runs the task's recognizer on one image.
package kc;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<Object> {
    public final d_2 task;
    public final jc.a_2 image;

    public e_2(d_2 task, jc.a_2 image) {
        this.task = task;
        this.image = image;
    }

    @Override
    public Object call() {
        return task.recognizer.a(image);
    }
}
