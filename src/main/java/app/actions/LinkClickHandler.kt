package app.actions

import app.email.SendCodeIntent

/**
 * The send-email form's "send code" link (app.coroutines.DownloadScreenLambda kind 1), built as R8's merged
 * callback of kind 29: a click sends SendCodeIntent to [onEvent]; the view model ignores it while a code is being
 * sent or the resend countdown runs.
 */
class LinkClickHandler(
    @JvmField val kind: Int,
    onEvent: Function1<*, *>?
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val onEvent = onEvent as (Any?) -> Any?

    override fun invoke() {
        onEvent(SendCodeIntent)
    }
}
