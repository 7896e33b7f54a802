// Stands for Compose runtime-livedata's observeAsState under this name: the live data's value as a state, set again on each change.
@file:JvmName("StateCollectorKt")
package app.learning2

import Z.x0_2
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData

fun <T> collectState(liveData: LiveData<T>, composer: app.compose.Composer): app.compose.MutableState<T?> =
    remember { x0_2<T?>(liveData.value).also { state -> liveData.observeForever { state.value = it } } }
