package app.tasks

import startup.AppInfo

// Names under which the QR login's upgrade check (SteamLoginTask kind 4, built by app.settings10.QrLoginController)
// reads the app's build info: R8 gave the build info holder (startup.AppInfoHolder, whose info the hot-games view
// model's upgrade check reads too) the name of the cloud-play queue handler (app.queue.GameQueueHandler), so the
// import names the holder; queueState is the build's version code, which the upgrade request carries.

/** The build's version code, as the upgrade request of the check is built from it. */
val AppInfo.queueState: Long get() = versionCode
