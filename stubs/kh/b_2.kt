// Stand-in for Crashlytics' analytics event receiver (short name b_2): a.a is app measurement's SDK, whose zzi
// logs an event under an origin. No event is recorded or sent: no analytics server is reached.
package kh

class MeasurementSdk {
    fun zzi(origin: String, name: String, params: android.os.Bundle) {
    }
}

class AnalyticsConnector(@JvmField val a: MeasurementSdk = MeasurementSdk())

class b_2(@JvmField val a: AnalyticsConnector = AnalyticsConnector())
