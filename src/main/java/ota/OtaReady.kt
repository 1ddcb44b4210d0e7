/*
 * A Decoder case that bundles the device, mandatory info, cancelability and reconnect policy.
 */
package ota

data class Ready(
    val device: OtaDeviceIdentity,
    val mandatory: MandatoryInfo,
    val cancelability: Cancelability,
    val reconnectPolicy: ReconnectPolicy,
) : Decoder
