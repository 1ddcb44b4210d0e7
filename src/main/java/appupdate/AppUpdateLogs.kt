package appupdate

import app.core3.CoreModules
import app.core3.CustomLogTag

/** The app update's log, as UpdateViewModel writes it: the core module tag of the upgrade. */
object AppUpdateLogs {
    @JvmField
    val logger: CustomLogTag = CoreModules.appUpgrade
}
