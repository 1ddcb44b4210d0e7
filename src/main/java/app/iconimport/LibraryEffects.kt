package app.iconimport

/** The name under which the icon library view model emits its effects (navigation requests to its host). */
typealias GattLaunchEffect = Navigation

/** The library asks its host to go back, out of the library's root (BackPressed). */
data object CallController : Navigation

/** The log line of an effect that the icon library emits (kind 1: as it is sent). */
class NavigationLogMessage(val effect: Navigation, val kind: Int) : () -> Any {
    override fun invoke(): Any = "IconLibrary Event $effect"
}

/**
 * The library asks its host to pick an icon file to import (the manager's ImportIcon menu action, iconmenu.IconMenuHandler
 * kind 2); the host hands the picked file back as InsertIconFile.
 */
data object PickIconFile : Navigation
