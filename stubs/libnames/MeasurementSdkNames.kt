// Play services' AppMeasurementSdk as the analytics connector's copy (app.media.MultiTypeHandler's kind-18 constructor)
// reaches its event-listener registration: a the SDK's inner client (the SDK itself here), zzf its registration of a
// listener. The measurement implementation behind the library's listener type is not on the classpath, so the
// stand-in listener (lh.b_2) is not registered.
package libnames

import com.google.android.gms.measurement.api.AppMeasurementSdk

val AppMeasurementSdk.a: AppMeasurementSdk get() = this

@Suppress("UNUSED_PARAMETER")
fun AppMeasurementSdk.zzf(listener: lh.b_2) {
}
