// Stand-ins for app measurement's internals (play-services-measurement, not in the build) under R8's short names, as the
// decompiled measurement code (identity.credentials.TaggedHandler, app.trigger.TriggerCallback, app.ble.CallbackTask)
// logs through them: r1_2 the measurement (r its shared instance for a context, f its logger, d/e/q its settings, store
// and identity (TriggerNames.kt), i and e the check that a part is initialized), z0_2 the logger, whose levels are f, g, h error (plain, monitored, not monitored), i, j, k warning
// (the same three), l info, m debug, n verbose, each writing to android.util.Log under "FA" (a the message, b with one
// value, c with two, d with three), and X a value for a log line; q3_2 the callback of AppMeasurementService (zza whether
// a start id is the last one, a the finish of a wakeful intent); u2 a network request's callback (d: status, error,
// response body).
package yg

import android.content.Context
import android.content.Intent
import android.util.Log

class r1_2 private constructor(@JvmField val f: z0_2) {
    @JvmField val d = MeasurementSettings()

    @JvmField val e = MeasurementStore()

    private val identity = MeasurementIdentity()

    fun q(): MeasurementIdentity = identity

    companion object {
        @Volatile
        private var instance: r1_2? = null

        @JvmStatic
        fun r(context: Context?, config: Any?, id: Long?): r1_2 =
            instance ?: synchronized(this) { instance ?: r1_2(z0_2()).also { instance = it } }

        @JvmStatic
        fun i(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun e(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }
    }
}

class z0_2 {
    class Level(private val priority: Int) {
        fun a(message: String?) = write(message)

        fun b(value: Any?, message: String?) = write("$message: $value")

        fun c(message: String?, first: Any?, second: Any?) = write("$message: $first, $second")

        fun d(message: String?, first: Any?, second: Any?, third: Any?) = write("$message: $first, $second, $third")

        private fun write(line: String?) {
            if (Log.isLoggable("FA", priority)) Log.println(priority, "FA", line ?: "")
        }
    }

    @JvmField val f = Level(Log.ERROR)
    @JvmField val g = Level(Log.ERROR)
    @JvmField val h = Level(Log.ERROR)
    @JvmField val i = Level(Log.WARN)
    @JvmField val j = Level(Log.WARN)
    @JvmField val k = Level(Log.WARN)
    @JvmField val l = Level(Log.INFO)
    @JvmField val m = Level(Log.DEBUG)
    @JvmField val n = Level(Log.VERBOSE)

    companion object {
        @JvmStatic
        fun X(value: Any?): Any? = value
    }
}

interface q3_2 {
    fun zza(startId: Int): Boolean

    fun a(intent: Intent?)
}

interface u2 {
    fun d(status: Int, error: Exception?, body: ByteArray?)
}
