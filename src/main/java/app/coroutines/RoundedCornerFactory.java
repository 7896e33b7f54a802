/*
 * Picks the corner shape for an animated state change: when the transition matches the pair false
 * to true it returns RoundedCorners.of with 30, otherwise with 75.
 */
package app.coroutines;

import animation.CornerShape;
import animation.RoundedCorners;
import animation.Transition;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class RoundedCornerFactory extends rd.LambdaBase implements kotlin.jvm.functions.Function3 {

    /**
     * The lambda captures nothing, so one shared instance serves every call.
     */
    public static final RoundedCornerFactory INSTANCE = new RoundedCornerFactory();

    public RoundedCornerFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Transition transition = (Transition) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The choice is wrapped in a replaceable group, which is closed before returning so the
        // composer's group stack stays balanced.
        composerImpl.startReplaceableGroup(-1498621383);
        boolean flag = false;
        ComposeLocalKey compositionlocal = ComposeLocalsHolder.current;
        if (transition.matches(Boolean.FALSE, Boolean.TRUE))
            flag = true;
        CornerShape shape;
        if (flag) {
            shape = RoundedCorners.of(30, 0, null, 6);
        } else {
            shape = RoundedCorners.of(75, 0, null, 6);
        }
        composerImpl.endGroup(false);
        return shape;
    }
}
