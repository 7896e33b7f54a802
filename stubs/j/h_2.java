// Stands for androidx.appcompat.app.AppCompatActivity under a changed name (the screens' activities, app.fragment.r_2, are it): A() is its fragment manager.
package j;

public interface h_2 {
    app.fragment.ChildFragmentManager A();
}
