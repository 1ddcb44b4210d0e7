/*
 * An OtaResult variant that holds a single DeviceStatus stage.
 */
package app.firmware

import ota.DeviceStatus

data class Cancelled(val stage: DeviceStatus): OtaResult
