package protocol

/**
 * Which frame layout the gamepad's protocol uses, as com.bumptech.glide.GlideUtils.parseDevMode reads the mode frame
 * (GcmDevModeUtil: V2 carries the main and sub mode at bytes 4 and 5, V1 the current mode at byte 1).
 */
object ProtocolVersion {
    // guess: no file tells which gamepads speak V2 or sets it; V1, the layout parseDevMode reads in full.
    fun isV2(): Boolean = false
}
