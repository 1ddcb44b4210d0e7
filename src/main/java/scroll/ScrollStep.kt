package scroll

import listanim.AnimatedList

/**
 * One frame of an animated list's scroll (app.sync.SuspendTask kind 2 builds it as kind 1 over the scroll block's
 * scope): which distance a frame scrolls no file shows, so a frame moves nothing (guess: no file shows its body).
 */
class ScrollStep(
    private val scope: Any?,
    private val list: AnimatedList,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {}
}
