package app.pool

/**
 * A pool of at most [maxSize] reusable objects: add keeps an object for reuse while there is room,
 * take hands back the last one kept, or null when the pool is empty. Not thread-safe
 * (SynchronizedCache is the locked one).
 */
open class ObjectPool(maxSize: Int) {
    private val pool: Array<Any?>
    private var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    open fun add(instance: Any): Boolean {
        for (i in 0 until size) {
            check(pool[i] !== instance) { "Already in the pool!" }
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }

    open fun take(): Any? {
        if (size == 0) return null
        val last = --size
        val instance = pool[last]
        pool[last] = null
        return instance
    }

    /**
     * The pools of the message tracer (app.lazy.ScriptTracer.recordScript), which R8 merged into this class: the maps
     * a message tree is given and the script entries it records, each taken and handed back under the lock
     * [INSTANCE].
     */
    companion object {
        @JvmStatic
        val INSTANCE: Any get() = this

        @JvmField
        val mapPool = java.util.ArrayDeque<MutableMap<String, pelvivio.MessageScrip>>()

        @JvmField
        val scripPool = java.util.ArrayDeque<pelvivio.MessageScrip>()
    }
}
