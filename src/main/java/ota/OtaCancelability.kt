package ota

data class Cancelability(
    val deviceCapability: CharacteristicTarget,
    val policy: DecoderFactory,
) {
    /**
     * Only a Forbidden policy can be set; deviceCapability stays unchanged.
     */
    fun withPolicy(policy: Forbidden): Cancelability {
        return copy(policy = policy)
    }

    companion object {
        /** The device capability that lets a cancel be sent, under the name the OTA stop (app.firmware.FirmwareUpdater) compares it by. */
        @JvmField
        val Supported: CharacteristicTarget = CharacteristicTarget.Supported
    }
}
