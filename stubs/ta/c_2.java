// Stands for com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener under a short name (onOffsetChanged as a); extends it.
package ta;

import com.google.android.material.appbar.AppBarLayout;

public interface c_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
