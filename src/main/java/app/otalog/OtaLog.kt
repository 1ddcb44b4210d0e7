package app.otalog

/** The log tags of the OTA upgrade-state builder (app.media2.MediaSupport): the target's info and the cancel policy. */
object OtaLog {
    const val TARGET_INFO = "OTA_TargetInfo"
    const val CANCEL_POLICY = "OTA_CancelPolicy"
}
