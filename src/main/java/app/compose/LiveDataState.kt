@file:JvmName("LiveDataStateKt")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData read as Compose state, as androidx.compose.runtime:runtime-livedata's observeAsState
 * does (that artifact is served only from 1.11 on, which needs a newer runtime than the 1.6 the
 * app builds against): the value now, then each value the LiveData posts while the composition's
 * lifecycle owner is started. The decompiled composables call it as
 * LiveDataStateKt.observeAsState(liveData, composer, 0).
 */
@Composable
fun <T> observeAsState(liveData: LiveData<T>): State<T?> {
    val owner = LocalLifecycleOwner.current
    val state = remember(liveData) { mutableStateOf(liveData.value) }
    DisposableEffect(liveData, owner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(owner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
