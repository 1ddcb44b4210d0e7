/*
 * Forwards each configuration change to AppLocaleManager.scheduleRefresh, unforced and with the
 * new configuration, so an event goes out only when the resolved tag differs.
 */
package app.locale

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ConfigChangeListener : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        AppLocaleManager.scheduleRefresh(
            trigger = "ComponentCallbacks.onConfigurationChanged",
            forceEmit = false,
            configuration = newConfig,
        )
    }
    override fun onLowMemory() = Unit
}
