package exit

/** Why a cloud-play session ended, as its session record keeps it (app.coroutine3.SuspendTaskContinuation kind 27); the exits the SDK reports (app.events.SdkEventType). */
enum class ExitReason {
    SDK_USER_EXIT,
    SDK_USER_CLOSE,
    SDK_FORCE_EXIT,
    SDK_USER_NOT_OPERATED,
}
