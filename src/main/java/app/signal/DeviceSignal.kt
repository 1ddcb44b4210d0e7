package app.signal

import app.cloud.CloudInfo

/** The cloud-info reply under the name DeviceCallbacks receives it by (onDeviceSignal). */
typealias DeviceSignal = CloudInfo
