/*
 * Handles a tap gesture by running the stored onTap callback; the tap position is unpacked from
 * the Offset but not passed on.
 */
package app.coroutines;

import geometry.Offset;

public final class TapHandler extends rd.LambdaBase implements function.CheckListener {

    public final kotlin.jvm.functions.Function0 onTap;

    public TapHandler(kotlin.jvm.functions.Function0 function0) {
        super(1);
        onTap = function0;
    }

    @Override
    public final Object onCheck(Object obj) {
        long l = ((Offset) obj).packedValue;
        onTap.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
