package app.canvas

/**
 * What app.session2.LogMessageProvider kind 7 closes when its idle flag is already clear (a set flag is only cleared).
 * Nothing in the first commit builds that kind; the closing is the whole of it.
 */
fun interface CanvasHost {
    fun close()
}
