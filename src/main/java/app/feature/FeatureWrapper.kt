package app.feature

/** A source of one feature's value (app.tasks.ProviderLambda kind 26 wraps it). Written from that kind alone. */
fun interface FeatureSource {
    fun get(): Any?
}

/** The lazily built wrapper of a [FeatureSource] (app.tasks.ProviderLambda kind 26): reads the source when asked. */
class FeatureWrapper(val source: FeatureSource) {
    val value: Any? get() = source.get()
}
