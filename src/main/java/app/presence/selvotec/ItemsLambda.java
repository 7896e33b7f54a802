/*
 * Item content that draws one skeleton placeholder with SkeletonLayout.drawSkeleton(0, composer).
 * Drawing is skipped only when the change bits masked with 0x81 equal 128 and C() returns true.
 * ComposableSingletons wraps the single INSTANCE.
 */
package app.presence.selvotec;

import kotlin.Unit;

import app.ui.compose.SkeletonLayout;

public final class ItemsLambda implements qd.g_2 {
    public static final ItemsLambda INSTANCE = new ItemsLambda();

    @Override
    public final Object n(Object scope, Object index, Object composerObject, Object changedObject) {
        Z.m_2 composer = (Z.m_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Z.n_2 composerImpl;
        if ((changed & 0x81) == 128 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            SkeletonLayout.drawSkeleton(0, composer);
        }

        return Unit.INSTANCE;
    }
}
