/*
 * Wraps one LiveData and one observer so that dispose detaches that observer.
 */
package app.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.compose.Disposable;

public final class ObserverRemover implements Disposable {
    public final LiveData owner;
    public final Observer observer;

    public ObserverRemover(LiveData liveData, Observer observer) {
        this.owner = liveData;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Must run on the main thread; a second call finds nothing to remove.
        this.owner.removeObserver(this.observer);
    }
}
