package templates

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow collector that the key mapping screen's coroutine (app.gamepad.keymapping.SuspendActionLambda kind 3)
 * builds as kind 15 over the key mapping view model's state, with a box of its own and the screen's navigation state.
 * A guess: no file shows what kind 15 does with a state, so it keeps the latest one in the box and leaves the
 * navigation state alone. Only the kind its caller builds.
 */
class BlobuploadTemplate(
    @JvmField val kind: Int,
    @JvmField val ref: kotlin.jvm.internal.t_2,
    @JvmField val store: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 15) { "BlobuploadTemplate kind $kind has no builder" }
        ref.a = value
    }
}
