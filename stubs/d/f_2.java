// Stands for androidx.activity.ComponentActivity under a changed name (on AppCompatActivity, which the screens need): the short names hand on to the real members.
package d;

import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 extends ComponentActivity {
    public CreationExtras p() {
        return getDefaultViewModelCreationExtras();
    }

    public t_2 b() {
        return new t_2(getOnBackPressedDispatcher());
    }
}
