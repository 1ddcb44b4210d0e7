package app.web

/** What the device screens' web links ask for (app.device.ui.ActionHandler handles them): close the page, or open a link or a help page. */
sealed interface WebEvent

/** Closes the web page. */
data object CloseWeb : WebEvent

/** Opens [url] as a link, in a bottom sheet titled by the screen. */
data class OpenLink(val url: String) : WebEvent

/** Opens [url] as a help page, in a bottom sheet titled by the screen. */
data class OpenHelp(val url: String) : WebEvent
