package app.logging

import app.actions.ActionGroups
import app.core3.ValueHolder
import app.log.AppLogger

/**
 * The log tags that the Java callers take from LogModule: the object itself stands for the app's
 * default tag (the key-mapping view model's actions log under it), DEVICE for the gamepad device's
 * packets (the tag the settings protocol logs the device under).
 */
object LogModule : ValueHolder {
    override val value: String get() = AppLogger.value

    @JvmField
    val DEVICE: ValueHolder = ActionGroups.DEVICE
}
