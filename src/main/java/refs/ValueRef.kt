package refs

/** A holder of the last value a watch saw (app.coroutines.SuspendFenvaRix kind 2, collect.ValueCollector). */
class ValueRef {
    @JvmField var value: Any? = null
}
