package startup

/** Work that an observer starts once its lifecycle reaches STARTED. */
fun interface StartTask {
    fun start()
}
