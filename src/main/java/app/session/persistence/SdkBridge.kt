package app.session.persistence

/** Steam enums read back from their wire numbers, as SessionTypeDescriptor decodes them. */
object SdkBridge {
    /** The guard type of a wire number, or null for a number Steam's protobuf does not give. */
    @JvmStatic
    fun toSessionGuardType(value: Int): SessionGuardType? = SessionGuardType.entries.firstOrNull { it.value == value }
}
