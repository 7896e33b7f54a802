// Stands for RxAndroid's AndroidSchedulers under another name: main() is mainThread() (as uc.a_2).
package rx.mainthread;

public final class MainSchedulers {
    public static tc.j_2 main() {
        return uc.a_2.a();
    }
}
