package app.compose.view

/**
 * The view binding whose suspended frames app.compose.view.BindContinuation and UnbindContinuation re-enter with
 * two arguments. guess: no file shows its body (nothing builds either frame); both steps do nothing.
 */
object ViewBinder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun bind(view: Any?, target: Any?) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun unbind(view: Any?, target: Any?) {
    }
}
