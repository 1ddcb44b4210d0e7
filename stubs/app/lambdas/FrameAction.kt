// Name app.lambdas.FrameAction: R8's merged frame callbacks; kind 22 is the magnifier node's empty frame body (foundation's
// MagnifierNode waits one frame, doing nothing in it, before it updates the magnifier: app.home2.CoroutineBody kind 6).
package app.lambdas

class FrameAction(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
        when (kind) {
            22 -> Unit
            else -> error("FrameAction kind $kind has no body")
        }
    }
}
