// Stands for androidx.activity.result.ActivityResultLauncher under a changed name (a(input) is launch(input)); e.m_2 extends it.
package g;

import androidx.activity.result.ActivityResultLauncher;

public abstract class c_2<I> extends ActivityResultLauncher<I> {
    public void a(I input) {
        launch(input);
    }
}
