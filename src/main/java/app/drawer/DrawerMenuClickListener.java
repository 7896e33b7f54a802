package app.drawer;

import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.modules.profile.curriculum.CurriculumActivity;
import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;
import com.syrelio.mobile.navigation.DrawerMenu;
import com.syrelio.mobile.settings.security.SecurityActivity;

import app.auth.AuthGateActivity;
import sections.HomeSection;

// Click handler for the drawer entries; the action index selects what the click does.
public final class DrawerMenuClickListener implements View.OnClickListener {

    public final int action; // index of the drawer entry handled by this listener
    public final DrawerMenu DrawerMenu;

    /**
     * DrawerMenu must not be null, because every branch of onClick dereferences it.
     */
    public DrawerMenuClickListener(DrawerMenu DrawerMenu, int action) {
        this.action = action;
        this.DrawerMenu = DrawerMenu;
    }

    @Override
    public final void onClick(View v) {
        DrawerMenu _this = DrawerMenu;
        // Indices 0 to 7 map to fixed entries; any other value, including negatives, falls to
        // default and opens CurriculumActivity.
        switch (action) {
            // A non-null listener must be an AuthGateActivity, or this cast throws
            // ClassCastException.
            case 0: {
                // hand over to the host screen, if one is attached
                if (_this.listener != null)
                    ((AuthGateActivity) _this.listener).goToMain();
                break;
            }
            case 1: {
                // open SecurityActivity
                Intent intent = new Intent(_this.getContext(), SecurityActivity.class);
                androidx.core.content.ContextCompat.startActivity(_this.getContext(), intent, null);
                break;
            }
            // Entries 2, 3 and 4 all open the same MY_DATA view and differ only by index.
            case 2: {
                // open MY_DATA
                _this.openEmployeeView("MY_DATA");
                break;
            }
            case 3: {
                // open MY_DATA
                _this.openEmployeeView("MY_DATA");
                break;
            }
            case 4: {
                // open MY_DATA
                _this.openEmployeeView("MY_DATA");
                break;
            }
            case 5: {
                // open MY_CV
                _this.openEmployeeView("MY_CV");
                break;
            }
            case 6: {
                // open MY_ORGANIZATION_DATA
                _this.openEmployeeView("MY_ORGANIZATION_DATA");
                break;
            }
            case 7: {
                // open DocumentEditionActivity
                Intent intent = new Intent(_this.getContext(), DocumentEditionActivity.class);
                androidx.core.content.ContextCompat.startActivity(_this.getContext(), intent, null);
                break;
            }
            default: {
                // open CurriculumActivity
                Intent intent = new Intent(_this.getContext(), CurriculumActivity.class);
                // pass whether the learning module is available
                intent.putExtra("LEARNING_ALLOWED",
                        _this.menuItems.contains(HomeSection.LEARNING.key));
                androidx.core.content.ContextCompat.startActivity(_this.getContext(), intent, null);
                break;
            }
        }
    }
}
