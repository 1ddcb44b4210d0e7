package app.settings10

/**
 * The About settings screen's effects: what its view model asks the screen to do once (open the
 * user agreement or the privacy policy, show the app version dialog), each logged by
 * AboutLogMessageProvider.
 */
interface CallSession
