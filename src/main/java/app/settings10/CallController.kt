package app.settings10

/**
 * Opens the privacy policy at url (logged as NavigatePrivacyPolicy).
 */
data class CallController(@JvmField val url: String) : CallSession
