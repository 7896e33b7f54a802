// Stands for androidx.activity.result.ActivityResultLauncher under another name: app.fragment.j_2 (the launcher that activities register) is one, and launch is the real launcher's.
package result;

public interface ResultLauncher<I> {
    void launch(I input);
}
