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
}
