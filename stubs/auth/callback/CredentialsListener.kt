// The listener of the RTC start countdown (app.delegate.TaggedDelegate over a SharedState): each tick's remaining time
// and the timeout's cancel.
package auth.callback

interface CredentialsListener {
    fun onTimeoutTick(millisUntilFinished: Long)

    fun cancelTimeout()
}
