package ui.input

import kotlinx.coroutines.Job

/**
 * One holder class under several roles (merged by the decompiler); [kind] tells which, and the
 * fields are typed as loosely as the callers cast them:
 * - kind 20: a media-constraints list, [items] (an ArrayList of key/value pairs);
 * - kind 18: the OTA phase's slot for the running session's [job];
 * - the connection's job slot ([current]), a text field's [view], a screen registry
 *   ([builders] by nav class, [entries] by nav key).
 */
class ConstraintList(@JvmField val kind: Int) {
    @JvmField var flag: Boolean = false
    @JvmField var items: Any? = null
    @JvmField var job: Job? = null
    @JvmField var current: Any? = null
    @JvmField var view: Any? = null
    @JvmField var builders: Any? = null
    @JvmField var entries: Any? = null

    init {
        if (kind == 20) items = ArrayList<Any?>()
    }

    constructor(kind: Int, flag: Boolean) : this(kind) {
        this.flag = flag
    }

    /** The OTA session's [job] under the name app.firmware.OtaStarter sets it by (kind 18). */
    var otaSessionJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /**
     * The Steam job dispatcher's log (app.ble.text.MessageDispatcher holds this class as its log
     * scope): writes the line that [message] builds under [tag].
     */
    fun post(tag: String, message: () -> Any?) {
        android.util.Log.d(tag, message().toString())
    }
}
