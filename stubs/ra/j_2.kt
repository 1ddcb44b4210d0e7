// Stand-in for short name ra.j_2: kSteam's PICS handler's app query (d: the apps that match a store filter), which no
// registry serves. The stand-in reaches no Steam server, so no app matches. Its library collector, as the decompiled
// restart step (app.session4.RequestPipelineBlock kind 1) reads it: c the collector's running job (cleared when it
// ends), a.a.d the Steam client's logger (J: a tagged error line), and the static c, the collector's restart, which
// starts nothing here (no Steam server is reached).
package ra

class j_2 {
    fun d(filter: ya.a_2): List<Any?> = emptyList()

    @JvmField
    var c: Any? = null

    @JvmField
    val a = Client()

    /** The Steam client, as far as the restart step reads it: a.d its logger. */
    class Client {
        @JvmField
        val a = Holder()
    }

    class Holder {
        @JvmField
        val d = Logger()
    }

    class Logger {
        /** An error line under [tag]; [message] is the line's supplier (a function giving it) or the line itself. */
        @Suppress("UNCHECKED_CAST")
        fun J(tag: String, message: Any?) {
            val text = if (message is Function0<*>) message.invoke() else message
            android.util.Log.e(tag, text.toString())
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(collector: j_2) {}
    }
}
