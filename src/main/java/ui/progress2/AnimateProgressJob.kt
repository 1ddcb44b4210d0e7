/*
 * Animates the state's progress from its current value to targetValue, passing each frame to a
 * progress frame lambda.
 */
package ui.progress2

import app.util5.Animations

suspend fun animateProgressJob(state: ProgressState, targetValue: Float) {
    // The start is read once, so the animation begins wherever progress stands at call time.
    val current = state.currentProgress()

    Animations.animate(
        start = current,
        targetValue = targetValue,
        block = ProgressFrameLambda(state, 1)
    )
}
