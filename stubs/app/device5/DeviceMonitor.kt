// Stand-in for an SDK's device monitor whose handler (app.handler.MessageHandler kind 2) has the monitor's check run on
// its executor at message 1001 (androidx.fragment.app.n_2 kind 11). Which SDK's it is, the files do not show, and
// nothing in the app builds the monitor or that handler; it holds what the handler reads, and its check does nothing.
package app.device5

import java.util.concurrent.Executor

open class DeviceMonitor(@JvmField val executor: Executor?) {
    /** The monitor's periodic check (the SDK's own; none here). */
    open fun check() {}
}
