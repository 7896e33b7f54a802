// Stands for RxJava 3's CompletableObserver's onComplete under another name.
package futures;

public interface TokenReceiver {
    void onComplete();
}
