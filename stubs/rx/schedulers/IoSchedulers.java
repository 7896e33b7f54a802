// Stands for RxJava 3's Schedulers under another name: IO is Schedulers.io() (as ad.a_2.a).
package rx.schedulers;

public final class IoSchedulers {
    public static final tc.j_2 IO = ad.a_2.a;
}
