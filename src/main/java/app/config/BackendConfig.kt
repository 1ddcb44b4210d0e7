package app.config

import startup.AppFlavor
import startup.AppInfoHolder

/**
 * The build's flavour under the name the sign-in helpers' Koin definitions (app.flow.SwitchedFunction2 kinds 13 and 14)
 * choose their SDK ids by: the flavour the app reports (startup.AppInfoHolder).
 */
object BackendConfig {
    fun variant(): AppFlavor = AppInfoHolder.info.flavor
}
