// Stands for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under another name: hands on to FragmentViewModelLazy.
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.absences.ui2.FragmentViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazy.createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
