package app.screen

/** An event of the login screen, which SwitchLambda kind 0 puts into the screen's state as it comes. */
interface ComposeBridge
