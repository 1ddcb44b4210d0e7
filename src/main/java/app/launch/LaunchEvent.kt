package app.launch

/** One-shot effects of the launch configuration screen. */
interface LaunchEvent
