// Stands for Play services' Tasks under another name: hands on to com.google.android.gms.tasks.Tasks.
package qa;

import com.google.android.gms.tasks.Tasks;

public final class o_2 {
    private o_2() {
    }

    /** forException */
    public static M_2 d(Exception error) {
        return new M_2(Tasks.forException(error));
    }

    /** forResult */
    public static M_2 e(Object result) {
        return new M_2(Tasks.forResult(result));
    }
}
