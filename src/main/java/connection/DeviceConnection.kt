package connection

/**
 * The connected pad's key-mapping profile, as the keyboard-mapping target picker reads it
 * (app.coroutine3.SuspendTaskContinuation kind 0): null while no pad has reported one, and then only Null is offered.
 */
object DeviceConnection {
    @JvmStatic
    @Volatile
    var currentProfile: MappingProfile? = null
}

/** The device codes of the keyboard keys the pad accepts for mapping, and how many keys one pad key can take. */
class MappingProfile(
    val canUsedForMappingKeyboardKeys: List<Int>,
    private val maxMappingKeys: Int?,
) {
    fun capabilities(): MappingCapabilities = MappingCapabilities(maxMappingKeys)
}

/** A pad's mapping limits; a missing or non-positive maximum means the picker's default of 3. */
data class MappingCapabilities(val maxMappingKeys: Int?)
