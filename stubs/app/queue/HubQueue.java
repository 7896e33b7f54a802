// Stands for RxJava 3's PublishSubject as the notification hub's message queue: an Observable (tc.e_2) over a PublishSubject; hands on to it.
package app.queue;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class HubQueue extends tc.e_2 {
    public HubQueue() {
        super(PublishSubject.create());
    }
}
