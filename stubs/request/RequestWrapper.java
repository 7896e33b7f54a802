// Stands for RxJava 3's ObservableCreate (Observable.create) under another name: Dc.b_2 hands on to it.
package request;

public class RequestWrapper extends Dc.b_2 {
    public RequestWrapper(tc.g_2 source) {
        super(source);
    }
}
