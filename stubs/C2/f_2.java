// Stands for androidx.viewpager2.adapter.FragmentStateAdapter under a changed name (getItemCount as a(), createFragment as o(int)); extends the real one.
package C2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentActivity activity) {
        super(activity);
    }

    public f_2(app.fragment.C_2 fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager.manager, lifecycle);
    }

    public abstract int a();

    public abstract Fragment o(int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public Fragment createFragment(int position) {
        return o(position);
    }
}
