/*
 * A LiveData for one-shot events, where each value reaches each observer at most once. Every
 * observer is wrapped in a PendingObserver kept in an ArraySet. setValue raises the pending flag
 * on every wrapper before handing the value to LiveData. A wrapper forwards a delivery only while
 * its flag is up and lowers the flag as it does, so a repeated delivery of a value the wrapper has
 * already passed on is swallowed.
 */
package app.feature.event;

import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PendingLiveData extends MutableLiveData {
    /**
     * Holds the wrappers, not the caller's observers; removeObserver searches it to find the
     * wrapper for an observer.
     */
    public final ArraySet observers = new ArraySet();

    @Override // androidx.lifecycle.MutableLiveData
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // A new wrapper starts with pending false, so an observer added after a value was set does
        // not receive that value.
        PendingObserver pendingObserver = new PendingObserver(observer);
        observers.add(pendingObserver);
        super.observe(owner, pendingObserver);
    }

    @Override // androidx.lifecycle.MutableLiveData
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ArraySet observers = this.observers;
        // Direct removal succeeds when the argument is itself a wrapper, which is what LiveData
        // passes when it drops an observer whose owner is destroyed.
        if (TypeIntrinsics.asMutableCollection(observers).remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        // The observer was registered wrapped; find and remove its wrapper
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PendingObserver pendingObserver = (PendingObserver) next;
            if (Intrinsics.areEqual(pendingObserver.observer, observer)) {
                // Only the first matching wrapper is removed, so an observer registered twice
                // keeps its other wrapper.
                iterator.remove();
                super.removeObserver(pendingObserver);
                return;
            }
        }
    }

    @Override // androidx.lifecycle.MutableLiveData
    public final void setValue(Object value) {
        // Every value must be a UiEvent; anything else throws ClassCastException.
        dispatchValue((UiEvent) value);
    }

    public final void dispatchValue(UiEvent event) {
        Iterator iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            ((PendingObserver) iterator.next()).pending = true;
        }
        super.setValue(event);
    }

    public static final class PendingObserver implements Observer {
        public final Observer observer;
        public boolean pending;

        public PendingObserver(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object t) {
            if (this.pending) {
                this.pending = false;
                this.observer.onChanged(t);
            }
        }
    }
}
