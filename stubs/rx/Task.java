// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package rx;

import io.reactivex.rxjava3.core.Observable;

public class Task extends rx.TaskChain {
    public Task(Observable source) {
        super(source);
    }
}
