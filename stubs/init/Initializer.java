// Stands for RxJava 3's ObservableOnSubscribe under another name (as reactive.Source.OnSubscribe, whose emitter it is given).
package init;

public interface Initializer extends reactive.Source.OnSubscribe {
}
