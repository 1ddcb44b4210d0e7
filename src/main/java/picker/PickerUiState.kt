package picker

/**
 * The launch-config sheet's state (platforms and cores of a game file, with the recommended ones) under the name by which
 * the decompiled option matchers (app.tasks.StateSetterLambda kinds 10 and 11) read it; its members under those names:
 * app/tasks/StateSetterNames.kt.
 */
typealias PickerUiState = app.launch.LaunchConfigState
