// Stand-in for the relay SDK's message pool, as app.device5.AdServiceHub resolves a received message against it: the
// pool (getPool) and its stored message states by key (getStates), which the transform removes as it uses them; the
// script tracer (app.lazy.ScriptTracer) records into it (scripMap, scripts).
package app.ring

import pelvivio.MessageScrip
import java.util.concurrent.ConcurrentHashMap

class Ring private constructor() {
    /**
     * The stored message states by key. The script tracer (app.lazy.ScriptTracer.recordScript) installs a map taken
     * from its pool here before it records a message into it (scripts()).
     */
    var scripMap: MutableMap<String, MessageScrip> = ConcurrentHashMap()

    fun getStates(): MutableMap<String, MessageScrip>? = scripMap

    fun scripts(): MutableMap<String, MessageScrip> = scripMap

    companion object {
        private val pool = Ring()

        @JvmStatic
        fun getPool(): Ring? = pool
    }
}
