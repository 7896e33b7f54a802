package skeleton;

import app.ui.skeleton.LoadingSkeletonKt;

/** The loading skeleton card under the name the daily time-balance screen calls (PlaceholderCard). */
public final class LoadingSkeleton {
    private LoadingSkeleton() {
    }

    public static void render(int changed, Z.m_2 composer) {
        LoadingSkeletonKt.PlaceholderCard(changed, composer);
    }
}
