// Stands for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy as a) under a changed name: hands on to it.
package app.absences.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class U4_2 {
    private U4_2() {
    }

    public static ViewModelLazy a(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
