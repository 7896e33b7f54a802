// Stands for RxAndroid's AndroidSchedulers under another name (as uc.a_2).
package mainthread;

public final class MainThreadSchedulers {
    public static tc.j_2 mainThread() {
        return uc.a_2.a();
    }
}
