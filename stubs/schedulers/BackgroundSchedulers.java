// Stands for RxJava 3's Schedulers under another name: io is Schedulers.io() (as ad.a_2.a).
package schedulers;

public final class BackgroundSchedulers {
    public static final tc.j_2 io = ad.a_2.a;
}
