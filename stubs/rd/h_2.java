// Stands for kotlin.jvm.internal.FunctionAdapter with getFunctionDelegate as a(); extends it.
package rd;

import kotlin.Function;

public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
