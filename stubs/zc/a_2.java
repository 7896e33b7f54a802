// Stands for RxJava 3's internal Functions under its short name: c_2 and d_2 are its Array8Func and Array9Func (a zipper over an array of results); they hand on to Functions.toFunction.
package zc;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function8;
import io.reactivex.rxjava3.functions.Function9;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {
    private a_2() {
    }

    public static final class c_2 implements Function<Object[], Object> {
        public final Function<Object[], Object> function;

        public c_2(Function8 zipper) {
            this.function = Functions.toFunction(zipper);
        }

        @Override
        public Object apply(Object[] results) throws Throwable {
            return function.apply(results);
        }
    }

    public static final class d_2 implements Function<Object[], Object> {
        public final Function<Object[], Object> function;

        public d_2(Function9 zipper) {
            this.function = Functions.toFunction(zipper);
        }

        @Override
        public Object apply(Object[] results) throws Throwable {
            return function.apply(results);
        }
    }
}
