package app.launch

/** Intents of the launch configuration screen. */
interface LaunchAction
