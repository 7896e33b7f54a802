// Stands for Play services' OnFailureListener under another name: hands on to com.google.android.gms.tasks.OnFailureListener.
package qa;

import com.google.android.gms.tasks.OnFailureListener;

public interface g_2 extends OnFailureListener {
    void f(Exception error);

    @Override
    default void onFailure(Exception error) {
        f(error);
    }
}
