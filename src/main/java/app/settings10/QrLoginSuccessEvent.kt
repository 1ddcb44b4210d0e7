package app.settings10

import app.upgrade2.AppUpgrade

/**
 * Shows the app version dialog for a required upgrade (logged as ShowAppVersionDialog), as the
 * version check posts it once the upgrade is known.
 */
data class QrLoginSuccessEvent(@JvmField val appUpgrade: AppUpgrade) : CallSession
