package messagehost

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The host of a screen's snackbar messages, under the name the queue, gamepad and notice screens' collectors
 * (app.event.ResumableTask kinds 6, 8 and 23) hand it on by: Material 3's SnackbarHostState.
 */
typealias MessageHostState = androidx.compose.material3.SnackbarHostState
