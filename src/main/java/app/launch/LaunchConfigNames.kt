package app.launch

// The names under which the launch configuration view model (LaunchConfigViewModel.onEvent) takes its intents.

/** The intents' type (LaunchAction); the view model's event channel carries the back request it echoes too. */
typealias ComposeBridge = LaunchAction

/** A game file to configure, with what is known of its game (Load). */
typealias LoadGame = Load

/** Launch the configured game file (Confirm). */
typealias ConfirmAction = Confirm

/** Back was asked for: the view model sends it on as the screen's NavigateBack effect. */
typealias SelectTypeIntent = NavigateBack
