package app.email

/**
 * The send-email form (app.coroutines.DownloadScreenLambda kind 1) reads the model under these names: the contact
 * field is the email, the message field the code; the verify button is enabled unless a verify is running (the
 * view model answers a missing email, send or code with a toast).
 */
val SendEmailModel.contact: String get() = email

val SendEmailModel.message: String get() = code

val SendEmailModel.sendEnabled: Boolean get() = !isVerifying
