package app.device.model

/**
 * The device that app.tasks.CoroutineTask's connect step (kind 22) is handed, under the name its casts give it: its one
 * builder, app.device.ui.WebViewLifecycleAdapter, passes the device screen's selected white-list entry.
 */
typealias DeviceInfo = device.DeviceItemEntity
