// Stand-in for firebase-sessions' RemoteSettings as the decompiled settings fetch reads it (tasks.ResumableTask kind 14,
// the fetched settings' write): a later library version than the 2.0.7 served, whose settings hold their time provider
// (a: a() the current time, c its seconds) and settings cache (e: c writes the session configs) as fields; g the
// default cache duration in seconds. Nothing builds one. i_2 (below): the library's SessionConfigs from the five values
// (internal to it, built by reflection as bj.j_2 does).
package bj

class d_2(@JvmField val a: TimeProvider, @JvmField val e: ConfigsCache) {
    class TimeProvider {
        fun a(): Time = Time(System.currentTimeMillis() / 1000)
    }

    class Time(@JvmField val c: Long)

    class ConfigsCache {
        @Volatile
        var configs: Any? = null
            private set

        fun c(configs: Any) {
            this.configs = configs
        }
    }

    companion object {
        // guess: the library's default, a day.
        const val g: Int = 86400
    }
}

fun i_2(
    sessionsEnabled: Boolean?,
    samplingRate: Double?,
    sessionTimeoutSeconds: Int?,
    cacheDurationSeconds: Int?,
    cacheUpdatedTimeSeconds: Long?,
): Any = Class.forName("com.google.firebase.sessions.settings.SessionConfigs")
    .getConstructor(
        java.lang.Boolean::class.java, java.lang.Double::class.java, java.lang.Integer::class.java,
        java.lang.Integer::class.java, java.lang.Long::class.java,
    )
    .newInstance(sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedTimeSeconds)
