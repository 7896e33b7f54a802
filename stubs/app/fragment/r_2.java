// Stands for androidx.fragment.app.FragmentActivity under a changed name (on AppCompatActivity, which the screens' activities need): the short names hand on to the real members.
package app.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class r_2 extends d.f_2 implements androidx.lifecycle.w_2, j.h_2 {
    public ChildFragmentManager A() {
        return new ChildFragmentManager(getSupportFragmentManager());
    }

    public j_2 z(ActivityResultCallback callback, ActivityResultContract contract) {
        return new j_2(registerForActivityResult(contract, callback));
    }
}
