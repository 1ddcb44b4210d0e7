package app.settings10

/**
 * Opens the user agreement at url (logged as NavigateUserAgreement).
 */
data class ClearIntent(@JvmField val url: String) : CallSession
