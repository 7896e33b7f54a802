// Stands for RxJava 3's OpenHashSet of disposables (a CompositeDisposable's resources) under its short name; hands on to CompositeDisposable.
package Hc;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class f_2 {
    public final CompositeDisposable disposables = new CompositeDisposable();
}
