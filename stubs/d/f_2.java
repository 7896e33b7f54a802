// Stands for androidx.activity.ComponentActivity under a changed name (on AppCompatActivity, which the screens need): the short names hand on to the real members.
package d;

public class f_2 extends ComponentActivity {
    public t_2 b() {
        return new t_2(getOnBackPressedDispatcher());
    }
}
