// Stands for RxJava 3's ObservableCreate (as Dc.b_2 hands on to it) under another name.
package singles;

public class CallableSingle extends Dc.b_2 {
    public CallableSingle(tc.g_2 source) {
        super(source);
    }
}
