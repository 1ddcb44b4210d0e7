package tags

/** Tags of the gamepad connector's and the layout repository's log lines. */
object LogTags {
    const val LAYOUT_REPOSITORY = "LayoutRepository"

    const val bluetooth = "Bluetooth"

    const val device = "Device"

    const val failure = "Failure"
}
