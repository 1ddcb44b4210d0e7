// Short name lh.b_2: the measurement event listener that the analytics connector's copy (app.media.MultiTypeHandler's
// kind-18 constructor, Firebase's AnalyticsConnector listener registration) builds over itself (kind 1) and registers
// with the measurement SDK (libnames zzf). The library's listener type (AppMeasurementSdk.OnEventListener) extends an
// interface of the measurement implementation that no jar here carries, so this stand-in is kept, not registered: the
// connector's listener gets no events.
package lh

class b_2(@JvmField val owner: Any?, @JvmField val kind: Int)
