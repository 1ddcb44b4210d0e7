package app.logging

/**
 * The holder of the app's logger as app.webrtc.WebPelviVioHandler asks for it before it stamps a DoStartGame answer's
 * time (LoggerHolder.instance.current(): the logger in use, made on first use; the stamp is taken only while there is
 * one, which is always).
 */
object LoggerHolder {
    @JvmField val instance: Holder = Holder()

    class Holder {
        private val logger: AppLog by lazy { AppLog }

        fun current(): AppLog? = logger
    }
}
