// Stand-in for the relay SDK's message pool, as app.device5.AdServiceHub resolves a received message against it: the
// pool (getPool) and its stored message states by key (getStates), which the transform removes as it uses them.
package app.ring

import pelvivio.MessageScrip
import java.util.concurrent.ConcurrentHashMap

class Ring private constructor() {
    private val states: MutableMap<String, MessageScrip> = ConcurrentHashMap()

    fun getStates(): MutableMap<String, MessageScrip>? = states

    companion object {
        private val pool = Ring()

        @JvmStatic
        fun getPool(): Ring? = pool
    }
}
