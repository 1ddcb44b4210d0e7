package app.ui.compose

/**
 * An intent handed to the web view screen's view model.
 */
interface BackPressed
