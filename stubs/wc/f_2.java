// Stands for RxJava 3's UndeliverableException under its short name.
package wc;

public final class f_2 extends IllegalStateException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
