/*
 * A shared two-argument function that saves a navigation controller's state. It ignores the saver
 * scope and returns whatever saveState yields for the controller given as the second argument.
 */
package dialog;

import androidx.navigation.NavHostController;

import rd.LambdaBase;

import kotlin.jvm.functions.Function2;

import saveable.SaverScope;

public final class ResultSelector extends LambdaBase implements Function2 {
    public static final ResultSelector INSTANCE = new ResultSelector();

    public ResultSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        return ((NavHostController) obj2).saveState();
    }
}
