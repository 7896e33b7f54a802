// Stands for RxJava 3's ObservableOnSubscribe under its short name: e(emitter) is subscribe.
package tc;

public interface g_2 {
    void e(Dc.b_2.a_2 emitter);
}
