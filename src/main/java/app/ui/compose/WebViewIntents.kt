package app.ui.compose

/**
 * The web view screen's open intent under the name its view model reads it by: the Init intent,
 * whose page is the args (title and url) the screen opens.
 */
typealias CallSession = InitAction

/** The intent that the page is loading: the view model only logs the url it loads. */
data object SelectTypeIntent : BackPressed

