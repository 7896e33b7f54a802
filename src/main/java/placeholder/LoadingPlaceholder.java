package placeholder;

import app.ui.skeleton.LoadingSkeletonKt;

/** The loading placeholder lines under the name the daily time-balance screen calls (PlaceholderText). */
public final class LoadingPlaceholder {
    private LoadingPlaceholder() {
    }

    public static void render(int changed, Z.m_2 composer) {
        LoadingSkeletonKt.PlaceholderText(changed, composer);
    }
}
