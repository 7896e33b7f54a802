// Stands for a Play services OnSuccessListener under a changed name: hands the task's result on to a Kotlin function.
package app.fragment;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements OnSuccessListener<Object> {
    public final Function1 function;
    public final int kind;

    public g0_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
