package lambdas

import app.actions.GameDetailIntent

/**
 * R8's merged no-argument callbacks over one action (a kind and the screen's intent sink), as the game detail screen's
 * sheets build them (app.actions.NavigationActionInvoker): kind 11 the compatibility panel's close, 12 its feedback
 * button, 13 and 14 the feedback form's confirm and cancel. Each sends the game detail intent that the screen's own
 * sheets send for the same control (app.actions.GameDetailScreensKt: DismissCompatibility, ShowCompatibilityFeedback,
 * DismissCompatibilityFeedback twice). Other kinds send nothing (no file builds them).
 */
class CompositeLambda(
    @JvmField val kind: Int,
    private val delegate: Function1<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> delegate(GameDetailIntent.DismissCompatibility)
            12 -> delegate(GameDetailIntent.ShowCompatibilityFeedback)
            13, 14 -> delegate(GameDetailIntent.DismissCompatibilityFeedback)
            else -> Unit
        }
    }
}
