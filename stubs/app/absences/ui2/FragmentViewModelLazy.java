// Stands for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under another name and under the several names that the screens use.
package app.absences.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy a(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy create(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy createLazy(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy fragmentViewModels(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Unlike fragment-ktx's Fragment.viewModels, which takes an owner producer and reads the store
     * and default extras from that owner, this takes a store producer and hands every argument to
     * createViewModelLazy unchanged.
     */
    public static ViewModelLazy viewModels(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
