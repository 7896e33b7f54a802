package helpers;

import app.auth.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error hand-off shared by the result handlers: the view model named by name shows the error.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static void handleError(BaseViewModel viewModel, String name, Throwable error, Throwable cause) {
        Intrinsics.checkNotNullParameter(viewModel, name);
        viewModel.handleError(error);
    }
}
