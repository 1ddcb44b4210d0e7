// Names under which app.home2.CoroutineBody reads Compose internals: kind 6 the magnifier node (foundation's
// MagnifierNode, internal, which the build names a friend; the file's import names it ElevationLayer): its draw signal
// channel and its platform magnifier (private fields, read by reflection), the platform magnifier's Android Magnifier;
// kind 3 a view configuration's long-press timeout as timeoutMillis. Each hands on to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.channels.Channel

private fun MagnifierNode.privateField(name: String): Any? {
    val field = MagnifierNode::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}

@Suppress("UNCHECKED_CAST")
internal val MagnifierNode.drawSignal: Channel<Unit>? get() = privateField("drawSignalChannel") as Channel<Unit>?

internal val MagnifierNode.platformMagnifier: PlatformMagnifier? get() = privateField("magnifier") as PlatformMagnifier?

internal val PlatformMagnifier.magnifier: Any get() = (this as PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl).magnifier

val ViewConfiguration.timeoutMillis: Long get() = longPressTimeoutMillis

/** A frame wait on a frame clock (withFrameNanos), as app.home2.CoroutineBody kind 6 calls it. */
suspend fun <R> androidx.compose.runtime.MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
