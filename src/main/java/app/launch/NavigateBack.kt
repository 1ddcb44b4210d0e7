package app.launch

/** The launch configuration screen's effect of leaving it (its collector goes back); as an intent (SelectTypeIntent), the back request that the view model sends on as this effect. */
data object NavigateBack : LaunchEvent, LaunchAction
