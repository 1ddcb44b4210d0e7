package app.launch

/** The launch configuration screen's effect of leaving it (its collector goes back). */
data object NavigateBack : LaunchEvent
