// Stands for RxJava 3's Supplier under another name.
package client;

public interface Task extends io.reactivex.rxjava3.functions.Supplier<Object> {
}
