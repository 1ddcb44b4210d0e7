/*
 * Undoes, when a Compose effect is disposed, the setup chosen by mode, casting the three untyped
 * fields to whatever that branch expects. The branches restore orientation and the screen-on flag,
 * log through the lifecycle logger, detach lifecycle observers, move a state holder to DESTROYED,
 * write a registry's values back into its holder, or remove a key from a store and signal it.
 */
package app.zennorio

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.bridge.BridgeStore
import app.view.ClientInfoHolder
import app.composition.CompositionObserver
import app.core2.TaggedHolder
import app.core3.ModuleLogger
import app.debug.DisposeLogTask
import app.nav.keys.AppScreen
import app.nav.keys.GamepadOta
import app.event.dispatch.EventDispatcher
import app.lifecycle.LifecycleLog
import app.observer.ScreenObserver
import app.saveable.SaveableHolder
import app.saveable.SavedValues
import app.state.LifecycleStateHolder
import app.ui8.SharedHolder
import backhandler.BackCallback
import kotlin.jvm.internal.Ref

/**
 * Nothing is checked at construction: a field whose type doesn't match the branch picked by mode
 * throws ClassCastException only when dispose runs.
 */
class CleanupTask(
    val target: Any?,   // Activity / String / LifecycleOwner / SaveableHolder / BridgeStore
    val argument: Any?,
    val extra: Any?,
    val mode: Int,        // 选择 dispose 时执行的分支
) : DisposableEffectResult {
    override fun dispose() {
        when (mode) {
            0 -> {
                (target as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                ((argument as TaggedHolder).value as ClientInfoHolder).release()
                (extra as Window).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            // Modes 1 and 2 differ only in the type extra is cast to and in the last
            // DisposeLogTask argument, 0 or 1.
            1 -> ModuleLogger.logWarningThrowable(LifecycleLog.LIFECYCLE_LOGGER, null,
                DisposeLogTask(target as String?, argument as String?, extra as AppScreen?, 0))
            2 -> ModuleLogger.logWarningThrowable(LifecycleLog.LIFECYCLE_LOGGER, null,
                DisposeLogTask(target as String?, argument as String?, extra as GamepadOta?, 1))
            // The Ref is read at dispose time, so it sees the element stored last; when that
            // element is null, nothing is dispatched.
            3 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(
                    argument as ScreenObserver)
                ((extra as Ref.ObjectRef<*>).element as EventDispatcher?)?.dispatch()
            }
            4 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(
                    argument as ScreenObserver)
                ((extra as Ref.ObjectRef<*>).element as BackCallback?)?.cancel()
            }
            5 -> {
                (target as LifecycleOwner?)?.lifecycle?.removeObserver(
                    argument as CompositionObserver)
                val observer = extra as LifecycleStateHolder
                // ON_DESTROY's target state is DESTROYED, so the holder ends in the destroyed
                // state before updateState runs.
                val destroyState = Lifecycle.Event.ON_DESTROY.targetState
                observer.state = destroyState
                observer.updateState()
            }
            6 -> {
                val holder = target as SaveableHolder
                // The key is removed whatever is found. Values are saved only when the removed
                // registry is this effect's own instance, so a different registry under the same
                // key is not saved through this one.
                val removed = holder.registries.remove(argument)
                val value = extra as SavedValues
                if (removed === value) {
                    val entries = holder.entries
                    val saveableMap = value.toMap()
                    // An empty map drops the key instead of storing an empty entry, so a registry
                    // that yields {} leaves nothing in entries.
                    if (saveableMap.isEmpty()) entries.remove(argument) else entries.put(argument, saveableMap)
                }
            }
            else -> {
                (target as BridgeStore).remove(argument)
                (extra as SharedHolder).signal.setValue(argument)
            }
        }
    }
}
