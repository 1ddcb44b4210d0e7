package app.network

/** A check on a network state value: app.media2.MediaSupport accepts a NetworkInfo or none. */
interface NetworkInfoFilter {
    fun matches(value: Any?): Boolean
}
