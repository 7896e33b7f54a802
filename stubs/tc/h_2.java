// Stands for RxJava 3's ObservableSource under its short name (tc.e_2 is one).
package tc;

public interface h_2 extends io.reactivex.rxjava3.core.ObservableSource {
}
