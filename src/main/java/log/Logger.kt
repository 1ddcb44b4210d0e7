package log

/** The name under which the modal and VJoy code calls the app's logger. */
typealias Logger = logging.Logger
