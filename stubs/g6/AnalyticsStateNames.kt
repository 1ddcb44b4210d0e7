// Short names under which app.dispatch.TaskDispatcher (R8's merge of the analytics collector's listener lambdas) names
// media3's analytics (androidx.media3.exoplayer.analytics): a_2 AnalyticsListener.EventTime (the library's own), j_2 the
// listener whose private state the merged bodies set (n the pending player error, v the I/O error type, x and y the
// bandwidth time and bytes added up). guess: the fields of MediaMetricsListener and PlaybackStatsListener under their
// own names; the listener is held and its fields reached by reflection, the library keeping them private.
package g6

typealias a_2 = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime

class j_2(@JvmField val listener: Any) {
    private fun field(name: String) = listener.javaClass.getDeclaredField(name).apply { isAccessible = true }

    var n: Any?
        get() = field("pendingPlayerError").get(listener)
        set(value) = field("pendingPlayerError").set(listener, value)

    var v: Int
        get() = field("ioErrorType").getInt(listener)
        set(value) = field("ioErrorType").setInt(listener, value)

    var x: Long
        get() = field("bandwidthTimeMs").getLong(listener)
        set(value) = field("bandwidthTimeMs").setLong(listener, value)

    var y: Long
        get() = field("bandwidthBytes").getLong(listener)
        set(value) = field("bandwidthBytes").setLong(listener, value)
}
