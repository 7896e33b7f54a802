// Stands for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under another name: hands on to FragmentViewModelLazy.
package fragmentlazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
