package p0

import androidx.compose.runtime.MutableState

/**
 * R8's merged one-argument lambda under a short name, in the forms the first commit builds: the network image's
 * load callbacks (app.database.MediaUtilsKt's image box, handed to the image request's state listener) write the
 * load state they stand for into the remembered holder, whatever state the request passes: kind 3 loading (0),
 * kind 4 loaded (2), kind 5 failed (1), the codes the box reads (0 loading, 1 failed, anything else loaded).
 */
class o_2(private val captured: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val holder = captured as MutableState<Any?>
        holder.value = when (kind) {
            3 -> 0
            5 -> 1
            else -> 2
        }
        return Unit
    }
}
