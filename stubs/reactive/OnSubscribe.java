// Stands for RxJava 3's ObservableOnSubscribe under another name, for emitters.CreateSource.
package reactive;

public interface OnSubscribe {
    void subscribe(emitters.CreateSource.Emitter emitter) throws Throwable;
}
