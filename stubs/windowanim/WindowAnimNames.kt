// Stand-ins for Compose ui's private pieces of WindowRecomposer.android.kt under the names R8's copy of its lifecycle
// body (tasks.CoroutineTask kind 12) uses: the system animator duration scale as a flow (getAnimationScaleFlowFor, private),
// the recomposer's MotionDurationScale that follows it, and the lifecycle observer that starts the body.
package windowanim

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The observer that runs the recomposer for a window's lifecycle: a lifecycle event observer. */
typealias RecomposerObserver = androidx.lifecycle.LifecycleEventObserver

/** A writable scale factor. */
class ScaleFactor(initial: Float = 1f) {
    @Volatile var value: Float = initial
        private set

    fun update(factor: Float) {
        value = factor
    }
}

/** The recomposer's duration scale, following the system's animator duration scale through [factor]. */
class DurationScale : MotionDurationScale {
    val factor = ScaleFactor()

    override val scaleFactor: Float get() = factor.value
}

object AnimationScales {
    private val flows = HashMap<Context, StateFlow<Float>>()

    /** The animator duration scale of the system settings as a flow, one per application context, kept current by an observer. */
    fun scaleFlowFor(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            val flow = MutableStateFlow(read())
            resolver.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
                false,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        flow.value = read()
                    }
                },
            )
            flow
        }
    }
}
