// Stands for RxJava 3's CompositeDisposable under its short name: y is disposed, x the resources, d (and add) adds, e(x) disposes x.
package vc;

import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 implements Disposable {
    public volatile boolean y;
    public Hc.f_2 x;

    /**
     * This method has no null check of its own, unlike RxJava's add, which throws
     * NullPointerException on a null disposable.
     */
    public final boolean d(Disposable disposable) {
        if (!y) {
            synchronized (this) {
                if (!y) {
                    if (x == null) {
                        x = new Hc.f_2();
                    }
                    return x.disposables.add(disposable);
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public final boolean add(Disposable disposable) {
        return d(disposable);
    }

    public static void e(Hc.f_2 resources) {
        if (resources != null) {
            resources.disposables.dispose();
        }
    }

    @Override
    public void dispose() {
        if (y) {
            return;
        }
        Hc.f_2 resources;
        synchronized (this) {
            if (y) {
                return;
            }
            y = true;
            resources = x;
            x = null;
        }
        e(resources);
    }

    @Override
    public boolean isDisposed() {
        return y;
    }
}
