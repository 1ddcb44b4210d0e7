package app.coroutine

/**
 * The source that an [ObserverState] (a packet listener that app.ui2.SwitchLambda kinds 3 and 4 name in their delivery
 * failure lines; nothing builds one) observes for. guess: no file shows its members.
 */
interface LoginState
