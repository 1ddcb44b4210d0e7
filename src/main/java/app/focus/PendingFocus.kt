package app.focus

/**
 * A focus request waiting to be served: app.ui.modifier.DispatchLambda kind 13 clears it before it runs its action.
 * Written from that kind alone (a guess: a flag that the request is pending).
 */
class PendingFocus {
    var pending: Boolean = false

    companion object {
        @JvmStatic
        fun clear(focus: PendingFocus) {
            focus.pending = false
        }
    }
}
