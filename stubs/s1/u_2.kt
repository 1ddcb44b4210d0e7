// Short name u_2: Compose ui's MotionDurationScale (the coroutine-context element that scales
// animation durations), with its scaleFactor under R8's name L, as the decompiled view host's copy
// (app.compose.view.DensityHolder) implements it; scaleFactor hands on to L.
package s1

interface u_2 : androidx.compose.ui.MotionDurationScale {
    fun L(): Float

    override val scaleFactor: Float get() = L()
}
