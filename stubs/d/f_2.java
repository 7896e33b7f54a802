// Stands for androidx.activity.ComponentActivity under a changed name (on AppCompatActivity, which the screens need): the short names hand on to the real members.
package d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 extends AppCompatActivity implements androidx.lifecycle.h0_2, androidx.lifecycle.k_2 {
    public CreationExtras p() {
        return getDefaultViewModelCreationExtras();
    }

    public t_2 b() {
        return new t_2(getOnBackPressedDispatcher());
    }
}
