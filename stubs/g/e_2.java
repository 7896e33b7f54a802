// Stands for androidx.activity.result.ActivityResultLauncher under a changed name: app.fragment.j_2 (the launcher that activities register) is one, and launch is the real launcher's.
package g;

public interface e_2<I> {
    void launch(I input);
}
