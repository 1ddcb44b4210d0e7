// Stand-ins for Compose foundation's internal layout nodes and effect results under the names app.lambda.BlockLambda
// reads them by (R8 merged their bodies there; the library runs its own, and nothing builds those kinds): OffsetSpec
// the offset node (x, y in dp as floats, rtlAware; kind 1), ScaledSpec the pixel-offset node (an offset computed in a
// density; kind 2), StrokeSpec the padding node (start, top, end, bottom; kind 3), ColorTokens the window-insets holder
// of a view (its listener and how many composables use it; kind 4) and DisposableCallback the effects' onDispose
// (kind 0: the insets holder's last user detaches its listener; 1: a back handler's registration is removed; 2: a lazy
// item's key goes back to the keys that left composition; 15 and 16: component callbacks registered on the application
// context are unregistered, app.tasks2.MultiActionCallback variants 8 and 9).
package app.layout.spec

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import app.animation.SaveableRegistry
import backhandler.BackRegistration

class OffsetSpec(@JvmField var start: Float, @JvmField var top: Float, @JvmField var rtlAware: Boolean)

class ScaledSpec(@JvmField var offset: Density.() -> IntOffset, @JvmField var rtlAware: Boolean) {
    /** The offset in pixels, computed in the measuring density. */
    fun sizeOf(density: Density): IntOffset = density.offset()
}

class StrokeSpec(
    @JvmField var start: Float,
    @JvmField var top: Float,
    @JvmField var end: Float,
    @JvmField var bottom: Float,
    @JvmField var isOverlay: Boolean,
)

/** A view's insets listener: applies insets, follows inset animations and re-requests insets on attach. */
abstract class InsetsListener :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener

class ColorTokens(@JvmField val listener: InsetsListener) {
    /** How many composables use this holder; the listener is installed at the first and removed after the last. */
    @JvmField var count: Int = 0
}

class DisposableCallback(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val tokens = first as ColorTokens
                val view = second as View
                tokens.count -= 1
                if (tokens.count == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(tokens.listener)
                }
            }
            1 -> {
                val registration = second as BackRegistration
                registration.event.remove()
                registration.ListenerCallback.remove()
            }
            2 -> (first as SaveableRegistry).composedKeys.add(second)
            // Kinds 15 and 16 (app.tasks2.MultiActionCallback variants 8 and 9): the component callbacks registered on
            // the application context of a context go again, as Compose ui's Android composition locals undo theirs.
            15, 16 -> (first as android.content.Context).applicationContext
                .unregisterComponentCallbacks(second as android.content.ComponentCallbacks)
        }
    }
}
