package app.library

import app.bus.AppBus
import app.core3.CustomLogTag

/**
 * The log channel of the icon library (app.iconimport.LibraryViewModel, whose delete task app.iconpicker.SuspendTask
 * kind 12 logs a failure here): the channel the view model itself logs under, AppBus.tag.
 */
object LibraryLog {
    @JvmField val logger: CustomLogTag = AppBus.tag
}
