package app.session2

/**
 * User confirmed save and exit, with an optional preview PNG.
 */
data class ConfirmSaveAndExit(val previewPng: ByteArray?) : VJoyEditAction
