// Stand-ins for app measurement's trigger-URI pieces (play-services-measurement-impl, not served) under R8's short
// names, as app.trigger.TriggerCallback's registration-failure path reads them: z3_2 a trigger URI waiting to be
// registered (c its source id, b its timestamp), i2_2 the delayed retry of the registration (b schedules it: the
// stand-in keeps the delay; no measurement service runs here), k0_2 the measurement flags the path reads (T0 whether
// failures are told apart by their message, off by default; w0 the retry backoff limit in seconds, 8 as the
// decompiled comment gives); the types of r1_2's parts as the path reads them: MeasurementSettings its configuration
// (d: a0, a flag's value for an app, its default), MeasurementStore its stored state (e: V the trigger sources'
// timestamps by source id, n the preference the sources are written to as a bundle), MeasurementIdentity the app's
// identity (q(): W the app id; the stand-in has none).
package yg

import android.os.Bundle
import android.util.SparseArray

class z3_2(@JvmField val c: Int, @JvmField val b: Long)

class i2_2(@JvmField val service: s2_2, @JvmField val measurement: r1_2, @JvmField val kind: Int) {
    @JvmField var delayMillis: Long = 0L

    fun b(delayMillis: Long) {
        this.delayMillis = delayMillis
    }
}

class MeasurementFlagValue(@JvmField val name: String, private val defaultValue: Any?) {
    fun a(appId: String?): Any? = defaultValue
}

object k0_2 {
    @JvmField val T0 = MeasurementFlagValue("measurement.rb.attribution.improved_retry", false) // guess: the flag's name

    @JvmField val w0 = MeasurementFlagValue("measurement.rb.attribution.max_retry_delay_seconds", 8) // guess: the flag's name
}

class MeasurementSettings {
    fun a0(appId: String?, flag: MeasurementFlagValue): Boolean = flag.a(appId) as? Boolean ?: false
}

class MeasurementStore {
    private val sources = SparseArray<Long>()

    @JvmField val n = BundlePreference()

    fun V(): SparseArray<Long> = sources

    class BundlePreference {
        @JvmField var value: Bundle? = null

        fun i(bundle: Bundle?) {
            value = bundle
        }
    }
}

class MeasurementIdentity {
    fun W(): String? = null
}
