package app.tasks

/** The login screen's one-shot events, under the name that ShowToast implements. */
typealias ContactViewModelHolder = ShowGuardVerificationState

/** The text of a toast, as the login view model passes it. */
typealias MessageResource = String
