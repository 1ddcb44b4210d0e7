package game

/**
 * Where the queue screen hands the key codes of its key events while a cloud session runs (QueueViewModel's
 * OnKeyEvent): to the session's key handler, when one is set.
 */
object GameSession {
    @JvmField var keyHandler: ((Int) -> Unit)? = null

    fun handleKey(keyCode: Int) {
        keyHandler?.invoke(keyCode)
    }
}
