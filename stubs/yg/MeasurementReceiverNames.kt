// Stand-ins for app measurement's internals (play-services-measurement-impl, not served) under the invented names that
// the decompiled app receiver (app.ble.DispatchReceiver, kind 4: the measurement's batches- and triggers-available
// broadcasts) uses: MeasurementManager the measurement (logger, uploadService, appConfig, checkInitialized), Logger2
// its log (warning, info: android.util.Log under "FA"), UploadService the worker its uploads run on, TaskWrapper the
// upload task it schedules, Flags its flags (TRIGGER_NOTIFICATIONS, off). Nothing here uploads anything.
package yg

import android.util.Log
import java.util.concurrent.Executors

class MeasurementManager(
    @JvmField val logger: Logger2? = Logger2(),
    @JvmField val uploadService: UploadService? = UploadService(),
    @JvmField val appConfig: MeasurementConfig = MeasurementConfig(),
) {
    companion object {
        /** Throws when a part of the measurement is not created yet. */
        @JvmStatic
        fun checkInitialized(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }
    }
}

class Logger2 {
    class Level(private val priority: Int) {
        fun log(message: String?) {
            Log.println(priority, "FA", message ?: "")
        }
    }

    @JvmField val warning = Level(Log.WARN)
    @JvmField val info = Level(Log.INFO)
}

/** A flag of the measurement, with the value it has when no configuration sets it. */
class MeasurementFlag(@JvmField val name: String, @JvmField val defaultValue: Boolean)

object Flags {
    @JvmField val TRIGGER_NOTIFICATIONS = MeasurementFlag("measurement.trigger_notifications", false)
}

/** The measurement's configuration: a flag reads its default (no remote configuration here). */
class MeasurementConfig {
    fun isEnabled(appId: String?, flag: MeasurementFlag): Boolean = flag.defaultValue
}

/** The single worker thread the measurement's tasks run on. */
class UploadService {
    private val worker = Executors.newSingleThreadExecutor()

    fun schedule(task: Runnable) {
        worker.execute(task)
    }
}

/**
 * A task of the measurement's worker for [owner] (the app receiver, kind 3: upload the available batches; the
 * measurement, kind 4: read the available triggers). The stand-in has no uploader or trigger store: it logs the request.
 */
class TaskWrapper(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        Log.i("FA", if (kind == 4) "Triggers available: no trigger store" else "Batches available: no uploader")
    }
}
