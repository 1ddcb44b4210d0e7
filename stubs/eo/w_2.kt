// Short name eo.w_2: where an OTA session stands (ota.DeviceStatus), as the OTA status card's switch map (ry.e_2)
// names it.
package eo

typealias w_2 = ota.DeviceStatus
