package app.device

import app.config4.DeviceConfig

// Written (not of the first commit); in the build with app.config4.DeviceConfig.
// The device profile's members under R8's letters, as the GCM basic-info parse (DeviceUtil.parseDevBasicInfo) reads them.

/** The firmware version is written in hex. */
internal val DeviceConfig.a: Boolean get() = firmwareVersionHex

/** The firmware version takes two bytes. */
internal val DeviceConfig.b: Boolean get() = firmwareVersionTwoByte

/** The profile is brought up to date once the basic info is read (its traitUpdateAfterGotDevInfo step, onReset). */
internal fun DeviceConfig.s() = onReset()
