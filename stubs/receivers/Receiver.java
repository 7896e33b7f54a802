// Stands for RxJava 3's Consumer under another name: onToken is accept.
package receivers;

public interface Receiver {
    void onToken(Object value);
}
