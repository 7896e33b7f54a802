// Stands for RxJava 3's ObservableCreate (as Dc.b_2 hands on to it) under another name.
package rx.create;

public class CallableTask extends Dc.b_2 {
    public CallableTask(tc.g_2 source) {
        super(source);
    }
}
