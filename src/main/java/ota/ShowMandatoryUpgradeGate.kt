/*
 * A LoginIntent case that pairs a device identity with its MandatoryInfo.
 */
package ota

data class ShowMandatoryUpgradeGate(
    val device: OtaDeviceIdentity,
    val info: MandatoryInfo,
) : LoginIntent
