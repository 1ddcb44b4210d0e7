package steamclient

/**
 * The Steam client's connection state under the name kSteam's CM client code in the first commit gives it
 * (tasks.ResumableTask kind 22 sets AwaitingAuthorization once its hello is sent): app.state.ToggleHandler.
 */
typealias ConnectionState = app.state.ToggleHandler
