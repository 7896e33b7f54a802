/*
 * Composable helpers for navigation destinations. RenderWithLocals provides a back stack entry as
 * the LocalViewModelStoreOwner and as two more locals, then renders content built from the holder,
 * the lambda and the flags. RenderWithViewModel gets a BackStackEntryIdViewModel from the current
 * ViewModelStoreOwner, points it at the SaveableStateHolder, and runs the lambda inside that
 * holder's SaveableStateProvider.
 */
package app.learning2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import composition.LocalsProvider;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

public abstract class ViewModelHelper {
    public static final void RenderWithLocals(final NavBackStackEntry navBackStackEntry, final SaveableStateHolder saveableStateHolder, final Function2 function2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1579360880);
        Z.t0_2 marker = Z.r_2.a;
        LocalViewModelStoreOwner.INSTANCE.getClass();
        // The same navBackStackEntry is supplied as all three provided values, and the content
        // lambda built from l2.s_2 captures the holder, function2 and i.
        LocalsProvider.provide(new ProvidedValue[]{LocalViewModelStoreOwner.b.b(navBackStackEntry), I0.h0_2.d.b(navBackStackEntry), I0.h0_2.e.b(navBackStackEntry)}, ComposableLambdas.composableLambda(composerImpl, -52928304, new l2.s_2(saveableStateHolder, function2, i)), composerImpl, 56);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // The scope gets an l2.t_2 built from the same four arguments this call received.
            scope.d = new l2.t_2(navBackStackEntry, saveableStateHolder, function2, i);
        }
    }

    public static final void RenderWithViewModel(SaveableStateHolder saveableStateHolder, final Function2 function2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1211832233);
        Z.t0_2 marker = Z.r_2.a;
        composerImpl.W(1729797275);
        LocalViewModelStoreOwner.INSTANCE.getClass();
        ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composerImpl);
        if (current == null) {
            // Calling this in a composition that provides no ViewModelStoreOwner fails here.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // extras; others use CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel instance = f2.b_2.a(BackStackEntryIdViewModel.class, current, defaultViewModelCreationExtras, composerImpl);
        composerImpl.u(false);
        BackStackEntryIdViewModel backStackEntryIdViewModel = (BackStackEntryIdViewModel) instance;
        // A weak reference lets the view model point at the holder without keeping it reachable.
        backStackEntryIdViewModel.C = new WeakReference(saveableStateHolder);
        // Field B serves as the saved-state key. The flags keep only bits 4 to 6 of i and set 520,
        // so i = 48 gives (48 & 112) | 520 = 568.
        saveableStateHolder.SaveableStateProvider(backStackEntryIdViewModel.B, function2, composerImpl, i & 112 | 520);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new l2.u_2(saveableStateHolder, function2, i);
        }
    }
}
