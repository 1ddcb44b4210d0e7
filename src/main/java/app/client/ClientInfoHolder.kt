package app.client

import app.enums.DistributionChannel
import appstate.ApplicationHolder
import startup.AppInfo

/** The name under which screens, analytics and the Bluetooth code read the app's build info: startup.AppInfoHolder. */
typealias ClientInfoHolder = startup.AppInfoHolder

/** The API's protocol header, as the agreement URLs and client params read it. */
val AppInfo.session: String get() = protocol

/** The channel the build was made for, sent with every analytics event and in the client params. */
val AppInfo.callback: String get() = channel

/** The version name, as the client params send it. */
val AppInfo.pendingTasks: String get() = versionName

/** The app's package name, as the client params send it. */
val AppInfo.tag: String get() = ApplicationHolder.application.packageName

/** The store the build was made for: its flavor, under the names the play tab, feed and update check use. */
val AppInfo.store: DistributionChannel get() = DistributionChannel.valueOf(flavor.name)
val AppInfo.platform: DistributionChannel get() = store
val AppInfo.counter: DistributionChannel get() = store
