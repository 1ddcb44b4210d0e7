package app.gamepad7

import app.core3.CustomLogTag

/** The gamepad firmware update's log tag, as the OTA state collector names it. */
val otaLogger: CustomLogTag
    get() = GamepadTags.OTA
