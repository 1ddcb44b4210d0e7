package app.device2

// Written (not of the first commit).

/**
 * The name under which app.lambda.BlockLambda (kind 16, the device list's items) names the device manager's view
 * model: [DeviceSetupViewModel], whose uiState holds the DeviceManagerUiState that the list reads.
 */
typealias DeviceEditorViewModel = DeviceSetupViewModel
