package app.coroutine2

/** What a cancellable continuation runs when it is cancelled (kotlinx.coroutines' CancelHandler), as CompletedState keeps it. */
fun interface PhoneChanged {
    fun invoke(cause: Throwable?)
}
