package app.upgrade2

/**
 * The upgrade check's request in the form the hot-games view model (app.telbezo.ui.AppVersionViewModel) builds it:
 * the app's version code as the client info holds it (a Long) and whether the full upgrade is asked for, which the
 * request (Java) carries as its versionCode and isActive.
 */
fun AppUpgradeRequest(versionCode: Long, includeFull: Boolean): AppUpgradeRequest =
    AppUpgradeRequest(versionCode.toInt(), includeFull)
