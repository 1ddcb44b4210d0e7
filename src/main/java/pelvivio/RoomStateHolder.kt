package pelvivio

/**
 * The room state's holder, one lazily made instance (app.lazy.LazyInstance's last kind). Its lock orders the
 * script tracer's pool updates (app.lazy.ScriptTracer takes it before the pool's own lock). No file reads other
 * members of it.
 */
class RoomStateHolder {
    companion object {
        @JvmField
        val lock = Any()
    }
}
