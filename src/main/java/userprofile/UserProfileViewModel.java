package userprofile;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;
import app.util2.BitmapCache;

/** The signed-in user's profile: the account read from the server, its photo and the photo cache. */
public final class UserProfileViewModel extends BaseViewModel {
    public final C_2 profileData = new C_2();
    public final C_2 profileImage = new C_2();
    public final BitmapCache imageCache = new BitmapCache();
}
