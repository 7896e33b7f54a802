// Stands for RxJava 3's ObservableSource under another name (tc.e_2 is one).
package streams;

public interface StreamSource extends io.reactivex.rxjava3.core.ObservableSource {
}
