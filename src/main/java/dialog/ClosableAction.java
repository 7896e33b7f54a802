/*
 * A no-argument callback that, when invoked, moves the held navigation controller up one level and
 * then returns the Kotlin unit value.
 */
package dialog;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import rd.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class ClosableAction extends LambdaBase implements Function0 {
    public final NavHostController navHostController;

    public ClosableAction(NavHostController navHostController) {
        super(0);
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        this.navHostController.navigateUp();
        return Unit.INSTANCE;
    }
}
