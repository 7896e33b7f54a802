/*
 * Composable top bar content that shows a title from a string resource, the bitmap held in the
 * image state and the signed-in user's full name. A navigation callback built from the main view
 * model is remembered in a replace group and passed to the top bar with them.
 */
package calendar4;

import android.graphics.Bitmap;
import app.absences.ui2.StringResources;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.DelegatedState;
import app.navigation.routes.NavigateLambda;
import app.session.UserAccount;
import app.tabs.TopBarKt;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import app.functions.Lambda0;
import kotlin.jvm.functions.Function2;

public final class CalendarImageLambda implements Function2 {
    public final DelegatedState imageState;
    public final MainViewModel mainViewModel;

    public CalendarImageLambda(MainViewModel mainViewModel, DelegatedState delegatedState) {
        this.mainViewModel = mainViewModel;
        this.imageState = delegatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String fullName;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) obj)).isSkipping()) {
            String title = StringResources.stringResource(R.string.calendar_image_lambda_title, (Composer) obj);
            // The bitmap is read from the delegated state at this composition, so a null or a
            // newer image is whatever the state holds right now.
            Bitmap bitmap = (Bitmap) this.imageState.getValue();
            MainViewModel mainViewModel = this.mainViewModel;
            UserAccount userAccount = (UserAccount) mainViewModel.userAccountFlow.getValue();
            // A missing account and an account with a null name both fall back to the empty
            // string, so the top bar is always given a non-null name.
            if (userAccount == null || (fullName = userAccount.getFullName()) == null) {
                fullName = "";
            }
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            composerImpl.startReplaceGroup(-991105928);
            boolean changedInstance = composerImpl.changedInstance(mainViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The callback is built on first composition, when nothing is stored yet, or when the
            // composer reports a different view model instance; otherwise the stored one is
            // reused.
            if (changedInstance || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new NavigateLambda(mainViewModel, 1);
                composerImpl.updateValue(objRememberedValue);
            }
            Lambda0 function0 = (Lambda0) objRememberedValue;
            composerImpl.endReplaceGroup(false);
            TopBarKt.TopBar(true, bitmap, function0, fullName, null, null, title, 0L, null, 0L, null, composerImpl, 6, 0, 1968);
        } else {
            ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
