// Stands for RxAndroid's AndroidSchedulers under its short name: a() is mainThread().
package uc;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class a_2 {
    public static tc.j_2 a() {
        return new tc.j_2(AndroidSchedulers.mainThread());
    }
}
