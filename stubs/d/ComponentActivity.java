// Stands for androidx.activity.ComponentActivity under another name; d.f_2, the short name, extends it.
package d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentActivity extends AppCompatActivity implements androidx.lifecycle.h0_2, androidx.lifecycle.k_2 {
    public CreationExtras p() {
        return getDefaultViewModelCreationExtras();
    }
}
