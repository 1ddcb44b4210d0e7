package app.settings10

/** Where the version check of the login screen stands: checking, done, or failed. */
enum class QrLoginStatus {
    Checking,
    Success,
    Failed,
}
