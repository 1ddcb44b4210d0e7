package ui.progress2

/**
 * The frame callback of [animateProgressJob]: kind 1 stores each animated value as the progress
 * the arc draws; the velocity is not read.
 */
class ProgressFrameLambda(
    private val state: ProgressState,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        if (kind == 1) {
            state.progressValue.value = value
        }
    }
}
