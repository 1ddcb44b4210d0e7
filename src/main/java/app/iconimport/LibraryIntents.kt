package app.iconimport

/** The name under which the icon library view model takes its intents (LibraryViewModel.handleIntent). */
typealias GattLaunchAction = ToggleHandler

/** The library screen became visible or hidden; becoming visible reloads it (the view model names it ClearIntent). */
data class ClearIntent(val visible: Boolean) : ToggleHandler

/** The end of the list was reached: the next page loads (the view model names it DismissAction). */
data object DismissAction : ToggleHandler

/** Back was pressed: the library goes back to its root (the view model names it BackPressed). */
data object BackPressed : ToggleHandler

/** The delete confirmation was accepted: the chosen icon or folder is deleted (the view model names it CallSession). */
data object CallSession : ToggleHandler

/** The delete confirmation was dismissed (the view model names it DecoderFactory). */
data object DecoderFactory : ToggleHandler

/** The file picker closed with no file picked (app.event.ItemActionHandler): the library reloads. */
data object ImportCancelled : ToggleHandler
