/*
 * A one-argument function that, when invoked, subscribes a ScreenObserver wrapping the
 * MutableState to the LiveData for the lifecycle owner's lifetime, and returns an ObserverRemover
 * for that same observer. The field names are swapped against their types: owner holds the
 * LiveData and observer holds the LifecycleOwner.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.compose.MutableState;
import app.compose.Signal;

import functions.CheckListener;

import rd.LambdaBase;

public final class ObserverRegistration extends LambdaBase implements CheckListener {
    public final LiveData owner;
    public final LifecycleOwner observer;
    public final MutableState callback;

    public ObserverRegistration(LiveData liveData, LifecycleOwner lifecycleOwner, MutableState mutableState) {
        super(1);
        this.owner = liveData;
        this.observer = lifecycleOwner;
        this.callback = mutableState;
    }

    // Starts observing and hands back the object that stops it again.
    @Override
    public final Object invoke(Object obj) {
        Signal signal = (Signal) obj;
        app.observers.ScreenObserver screenObserver = new app.observers.ScreenObserver(this.callback, 8);
        LifecycleOwner lifecycleOwner = this.observer;
        LiveData liveData = this.owner;
        // LiveData.observe must run on the main thread, and it drops the observer by itself once
        // the owner is destroyed.
        liveData.observe(lifecycleOwner, screenObserver);
        ObserverRemover observerRemover = new ObserverRemover(liveData, screenObserver);
        return observerRemover;
    }
}
