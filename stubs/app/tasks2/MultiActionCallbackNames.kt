// Names under which R8's merged callback app.tasks2.MultiActionCallback reads library objects, each handing on to the
// library's own object (private fields reached by reflection, as the library's own code reads them):
// - UpdateMessage: DataStore's update message, whose ack the write actor's completion fails (variant 1): the app's copy
//   (a5.p0_2), as the app's data store copy (ImportCallback) sends it; queue: the actor's message queue (the app's
//   WriteActor's d, else the library's SimpleActor.messageQueue); closeOrCancel: the queue's close (cancel false) or
//   cancel (cancel true) with the cause.
// - state: the dispatch state of Compose ui's PointerInteropFilter's pointer input filter (variant 3).
// - zIndexState and currentValue: Compose animation's ContentTransform's target z-index state and its value (variant 5).
// - service, currentInput, platformInput and stop: the text input session's input service, that service's current
//   session and platform service, and the platform service's stopInput (variant 11: TextInputService.stopInput's steps).
// - delegate and disposeDelegate: an input connection's delegate connection and its dispose (variant 11; the library's
//   disposeDelegate closes the delegate, clears it and reports the connection closed).
// - layerBlock: the graphicsLayer node of the property form's layer block (the last variant).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.tasks2

import android.view.inputmethod.InputConnection
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicReference

typealias UpdateMessage = a5.p0_2

internal fun fieldOf(type: Class<*>, name: String): java.lang.reflect.Field {
    var c: Class<*>? = type
    while (c != null) {
        try {
            return c.getDeclaredField(name).apply { isAccessible = true }
        } catch (_: NoSuchFieldException) {
            c = c.superclass
        }
    }
    throw NoSuchFieldException(name)
}

private fun Any.read(name: String): Any? = fieldOf(javaClass, name).get(this)

internal val shared.ValueHolder.queue: Any?
    get() = if (this is WriteActor) d else read("messageQueue")

internal var shared.ValueHolder.state: Any?
    get() = read("state")
    set(value) = fieldOf(javaClass, "state").set(this, value)

internal fun Channel<*>.closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean =
    if (cancel) {
        cancel(cause as? java.util.concurrent.CancellationException
            ?: java.util.concurrent.CancellationException("Channel was cancelled").apply { initCause(cause) })
        true
    } else {
        close(cause)
    }

internal val motion.AnimatedPlacementNode.zIndexState: MutableFloatState
    get() = read("targetContentZIndex\$delegate") as MutableFloatState

internal fun FloatState.currentValue(): Float = floatValue

internal val platform.TextInputHost.service: TextInputService
    get() = read("textInputService") as TextInputService

@Suppress("UNCHECKED_CAST")
internal val TextInputService.currentInput: AtomicReference<Any?>
    get() = read("_currentInputSession") as AtomicReference<Any?>

internal val TextInputService.platformInput: PlatformTextInputService
    get() = read("platformTextInputService") as PlatformTextInputService

internal fun PlatformTextInputService.stop() = stopInput()

internal var input.InputConnectionWrapper.delegate: InputConnection?
    get() = read("delegate") as InputConnection?
    set(value) = fieldOf(javaClass, "delegate").set(this, value)

@Suppress("UNUSED_PARAMETER")
internal fun input.InputConnectionWrapper.disposeDelegate(delegate: InputConnection) = disposeDelegate()

@Suppress("UNCHECKED_CAST")
internal val Modifier.Node.layerBlock: (GraphicsLayerScope) -> Unit
    get() = read("layerBlock") as (GraphicsLayerScope) -> Unit
