/*
 * Forwards each lifecycle event of the current LocalLifecycleOwner, such as ON_RESUME, to a
 * callback for as long as the caller stays in composition.
 */
package app.permission.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun PermissionEffect(
    onEvent: (Lifecycle.Event) -> Unit
) {
    // Reading through this state lets a new onEvent lambda from recomposition take effect at once,
    // without removing and re-adding the observer.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Forwards the owner's lifecycle events to the latest callback while in composition
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

val defaultConfig = b50.a_2.a
val permissionPrimary = a50.a_2.c
val permissionSecondary = a50.a_2.b
