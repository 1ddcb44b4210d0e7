// Short name x.r2_2 (R8's facade of Compose foundation's ForEachGesture.kt): e awaitEachGesture, with the gesture's
// suspend lambda over the AwaitPointerEventScope and, from Java callers (app.anim.PointerInputHandler), the
// continuation in hand (the suspend function's JVM form); Kotlin callers (app.assets.ResumableTask) suspend. Hands on
// to the library.
package x

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object r2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: PointerInputScope, block: Any?) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
